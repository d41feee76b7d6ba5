/*
 * Supplies the Simplified Chinese text for every entry of FeedFlowStrings as one anonymous object.
 * The object is held in an internal top-level val typed as the interface, so callers see only the
 * interface members. Plain String properties are set once, when the object is created, and are
 * read as they are. Function-typed properties take one already-prepared String, such as a date,
 * error code, query or count label, and pass it through String.format into a Chinese pattern with
 * a single %s. The object keeps no mutable state, so its entries can be read in any order.
 */
package com.miroto.feedflow.i18n

/**
 * Simplified Chinese implementation of FeedFlowStrings. Every interface member must be overridden
 * here or the object will not compile.
 */
internal val ZhCnFeedFlowStrings: FeedFlowStrings = object : FeedFlowStrings {
    // Stays in Latin script, with the same spelling that several other entries here, such as
    // issueReportTitle and the sync descriptions, write directly into their Chinese text.
    override val appName: String = "FeedFlow"
    // Mixes Chinese with the unchanged token URL, with a space between the scripts. Most entries
    // here that contain Latin words follow this spacing.
    override val feedUrl: String = "订阅源 URL"
    // Kept as a literal address instead of Chinese text, because it is a placeholder that shows
    // what a valid entry looks like.
    override val feedUrlPlaceholder: String = "https://myfavouriteblog.com/feed"
    override val noFeedsAddOneMessage: String = "没有订阅源，请添加"
    override val refreshFeeds: String = "刷新订阅源"
    // Each call runs format on the pattern with the source as its only argument, so "Tech" gives
    // "正在加载订阅源 Tech". Percent signs inside the argument stay literal, because format parses only
    // the pattern for specifiers.
    override val loadingFeedMessage: (String) -> String = { source ->
        "正在加载订阅源 %s".format(source)
    }
    override val aboutNavBar: String = "关于"
    // Has the same text as openSourceLicenses further down, but the two are separate members, so
    // editing one leaves the other unchanged.
    override val openSourceNavBar: String = "开放源代码许可"
    override val reportIssueButton: String = "报告问题"
    override val openWebsiteButton: String = "打开网站"
    override val importExportOpmlTitle: String = "导入和导出"
    // Differs from linkWithErrorReportTitle further down: this one says the listed feeds were
    // invalid, and that one says they were not added because of an error.
    override val wrongLinkReportTitle: String = "以下订阅源无效，没有添加"
    override val issueReportTitle: String = "报告 FeedFlow 的问题"
    override val issueContentTitle: String = "FeedFlow 的问题"
    // A single literal placed on the next line after the equals sign. It has no placeholder, so it
    // is used as it is and never goes through format.
    override val issueContentTemplate: String =
        "请描述问题，注明您使用的平台、应用版本，并提供导致问题的 RSS 订阅源链接。如果可以，请附上屏幕截图和 OPML 文件"
    override val missingTitleAndLink: String = "获取订阅源标题时出错"
    override val drawerTitleTimeline: String = "时间线"
    override val drawerTitleCategories: String = "类别"
    override val drawerTitleFeedSources: String = "订阅源"
    override val toggleMarkReadWhenScrolling: String = "滚动时自动标记为已读"
    // Differs from doneButton, which holds "确定". The two members give different text on screen, so
    // one cannot stand in for the other.
    override val actionDone: String = "完成"
    override val settingsAppTitle: String = "常规"
    // The version goes after a full-width colon with no space, so "1.2" gives "应用版本：1.2". The
    // other date and sync-time patterns below use the same form.
    override val aboutAppVersion: (String) -> String = { version ->
        "应用版本：%s".format(version)
    }
    // Holds the same word as addFeedCategoriesTitle on the next line, because the Chinese text has
    // no separate plural, so either member gives identical output.
    override val addFeedCategoryTitle: String = "类别"
    override val addFeedCategoriesTitle: String = "类别"
    override val actionSave: String = "保存"
    override val aboutMenuContributeTranslations: String = "帮助翻译"
    override val inAppBrowser: String = "应用内浏览器"
    override val settingsReaderMode: String = "以阅读模式打开文章"
    // Ends in a single ellipsis character rather than three dots, like the other hint and
    // in-progress texts in this object.
    override val searchPlaceholder: String = "搜索…"
    override val searchHintTitle: String = "开始输入…"
    override val searchHintSubtitle: String = "结果将自动显示"
    // Puts the query first, so "kotlin" gives "kotlin 没有匹配项。". An empty query leaves the text
    // starting with a space, because format inserts the empty string unchanged.
    override val searchNoData: (String) -> String = { query ->
        "%s 没有匹配项。".format(query)
    }
    override val settingsTitleFeed: String = "订阅源"
    override val settingsAccounts: String = "账号"
    override val settingsHelpTitle: String = "帮助"
    override val accountConnectButton: String = "连接"
    override val accountDisconnectButton: String = "断开连接"
    override val backupButton: String = "备份"
    // One literal on a single line with no placeholder. Its platform list and folder remark are
    // plain text and are shown unchanged.
    override val dropboxSyncCommonDescription: String = "连接您的 Dropbox 账号，在 Android、iOS、iPadOS 和桌面设备之间同步订阅内容、类别、已读和收藏的文章。数据将保存在应用特定的文件夹中，FeedFlow 不会访问您的任何文件"
    override val accountRefreshProgress: String = "正在刷新"
    // Asks the user to press the backup button, whose label is the backupButton entry, "备份", so
    // the two entries use the same word.
    override val noDropboxSyncYet: String = "数据尚未与 Dropbox 同步，请点击备份按钮触发同步"
    // The code goes after the full-width colon, so "42" gives "…错误代码：42 :(". The trailing ":(" is
    // plain text, because format treats only percent signs as special.
    override val errorAccountSync: (String) -> String = { errorCode ->
        "抱歉，在同步您账号中的数据时出了点问题 - 错误代码：%s :(".format(errorCode)
    }
    // Wraps the title in fixed words, so "My Blog" gives "订阅源 My Blog 已添加".
    // feedAddedMessageWithoutName holds the same sentence without a title.
    override val feedAddedMessage: (String) -> String = { feedTitle ->
        "订阅源 %s 已添加".format(feedTitle)
    }
    override val addFeed: String = "添加订阅源"
    override val feedsTitle: String = "订阅源"
    override val deleteFeed: String = "删除"
    override val settingsButton: String = "设置"
    override val emptyFeedMessage: String = "没有可阅读的文章！"
    override val feedsImportingMessage: String = "正在导入订阅源"
    override val feedsImportDoneMessage: String = "导入完成"
    override val feedsExportDoneMessage: String = "导出完成"
    override val markAllReadButton: String = "全部标记为已读"
    override val readArticlesEmptyScreenMessage: String = "尚无文章，请先阅读！"
    override val settingsTitle: String = "设置"
    // Starts with a heart emoji written as a heart plus a variation selector, so its length in
    // chars is greater than the number of glyphs shown.
    override val authorLabel: String = "❤️ 开发者"
    override val browserSelectionButton: String = "浏览器"
    override val importFeedButton: String = "从 OPML 导入订阅源"
    override val exportFeedsButton: String = "将订阅源导出为 OPML"
    override val importDialogTitle: String = "选择 OPML 文件"
    override val aboutButton: String = "关于"
    override val exportDialogTitle: String = "保存 OPML 文件"
    // The ":(" at the end is literal text. This is a plain property, not a format pattern, so
    // nothing in it is parsed.
    override val genericErrorMessage: String = "抱歉，出了点问题 :("
    override val defaultBrowser: String = "默认浏览器"
    override val exportStartedMessage: String = "正在生成导出"
    override val loadFileErrorMessage: String = "无法加载文件"
    override val openSourceLicenses: String = "开放源代码许可"
    override val retryButton: String = "重试"
    override val doneButton: String = "确定"
    // Same shape as errorAccountSync: the error text follows "错误代码：" and is followed by " :(", so
    // "E5" gives "…错误代码：E5 :(".
    override val databaseError: (String) -> String = { error ->
        "检索订阅源时出了点问题，请重试或重启应用 - 错误代码：%s :(".format(error)
    }
    // The short form of the invalid-feed message. invalidRssUrlWithRetryHint further down adds
    // that the server may be temporarily unavailable.
    override val invalidRssUrl: String = "您提供的链接不是有效的 RSS 订阅源"
    override val noCategorySelectedHeader: String = "无类别"
    override val newCategoryHint: String = "新类别名称"
    // Differs in wording from noCategorySelectedHeader above, "无类别".
    // deleteCategoryConfirmationMessage refers back to this entry's word.
    override val noCategory: String = "未分类"
    override val importExportDescription: String = "FeedFlow 支持通过 OPML 文件导入和导出订阅内容，以增强与其他 RSS 阅读器的互操作性。"
    override val noFeedModalTitle: String = "添加新订阅源"
    override val settingsToggleShowReadArticles: String = "在列表中显示已读文章"
    override val renameFeedSourceNameButton: String = "重命名"
    override val drawerTitleRead: String = "已读"
    // Uses full-width parentheses around the beta note, as Chinese punctuation requires. The same
    // style recurs in the password hints and the section titles.
    override val noFeedModalMessage: String =
        "您可以手动添加订阅源，可以从其他 RSS 阅读器导入订阅内容，也可以连接账号从其他设备同步数据（此功能处于测试阶段）。"
    override val menuAddToBookmark: String = "添加到收藏"
    override val menuRemoveFromBookmark: String = "从收藏中移除"
    override val drawerTitleBookmarks: String = "收藏"
    override val menuMarkAsRead: String = "标记为已读"
    override val menuMarkAsUnread: String = "标记为未读"
    override val menuOpenComments: String = "打开评论"
    override val emptyScreenBackToTimeline: String = "返回时间线"
    // Receives a date the caller has already turned into text. The lambda adds only the prefix, so
    // "3/4" gives "上次下载：3/4", and the date order comes from the caller.
    override val lastDownload: (String) -> String = { date ->
        "上次下载：%s".format(date)
    }
    // The two \n\n pairs are real newlines in the Kotlin literal and split the text into three
    // paragraphs. A view that shows it must render line breaks for them to appear.
    override val accountsDescription: String =
        "连接账号以在您的设备之间同步订阅内容、类别、已读和收藏的文章。\n\n此功能处于测试阶段，可能会出现问题（例如，已读文章可能无法完全同步）。未来将支持更多服务。\n\n仅支持同时登录一个账号。"
    override val dropboxAuthCodeHint: String = "授权码"
    override val dropboxSyncDesktopDescription: String =
        "点击连接按钮，将会重定向到 Dropbox 网站。连接账号后，复制授权码，然后在此处输入"
    override val dropboxSyncMobileDescription: String =
        "点击连接按钮，将会重定向到 Dropbox 应用或网站。连接账号后，您可以返回 FeedFlow"
    override val dropboxConfirmButton: String = "确认"
    override val dropboxSyncSuccess: String = "已成功连接您的 Dropbox 账号"
    override val dropboxSyncError: String = "连接到 Dropbox 时出错，请重试"
    // Mirrors lastDownload: it adds a prefix to a date that is already formatted. "5/6" gives
    // "上次上传：5/6".
    override val lastUpload: (String) -> String = { date ->
        "上次上传：%s".format(date)
    }
    override val noFeedsFoundMessage: String = "未找到订阅源，请添加新订阅源！"
    override val feedSyncInProgress: String = "正在同步。完成后，应用将自动关闭。"
    override val bookmarkedArticlesEmptyScreenMessage: String = "尚无文章，请先收藏！"
    override val linkCopiedSuccess: String = "链接复制成功！"
    override val readerModeFontSize: String = "字体大小"
    override val addAccountButton: String = "添加账号"
    override val icloudSyncSuccess: String = "已成功连接您的 iCloud 账号"
    override val noIcloudSyncYet: String = "数据尚未与 iCloud 同步，请点击备份按钮触发同步"
    override val settingsHideDuplicatedTitleFromDesc: String = "隐藏文章描述中的标题"
    override val feedName: String = "订阅源名称"
    // Same form as feedAddedMessage, with "已更新" in place of "已添加". "News" gives "订阅源 News 已更新".
    override val feedEditedMessage: (String) -> String = { feedTitle ->
        "订阅源 %s 已更新".format(feedTitle)
    }
    override val editFeedSourceNameButton: String = "编辑"
    override val editFeed: String = "编辑订阅源"
    // The one-week span is fixed text with no placeholder, so a different span needs its own
    // string. The auto-delete labels further down are separate entries.
    override val clearOldArticlesButton: String = "删除一周前的文章"
    override val icloudSyncDescription: String =
        "连接您的 iCloud 账号，在 iOS、iPadOS 和 macOS 设备之间同步订阅内容、类别、已读和收藏的文章。数据将保存在应用特定的文件夹中，FeedFlow 不会访问您的任何文件"
    override val openAnotherFeed: String = "打开其他订阅源"
    override val menuShare: String = "分享"
    override val menuShareComments: String = "分享评论"
    override val menuCopyLink: String = "复制链接"
    override val menuCopyLinkComments: String = "复制评论链接"
    override val settingsCrashReporting: String = "发送匿名崩溃报告"
    override val settingsHideImages: String = "隐藏文章图片"
    override val settingsFontScaleSubtitleExample: String = "这是文章的副标题"
    // Ends in an ellipsis like the other progress dialog titles, markingAllReadDialogTitle and
    // addingFeed.
    override val deletingFeedDialogTitle: String = "正在删除…"
    override val addFeedGenericError: String =
        "添加订阅源时出错，请重试"
    override val editFeedGenericError: String =
        "编辑订阅源时出了点问题，请重试。"
    // A full-width period follows ":(" directly. "E1" gives "同步订阅源时出错 - 错误代码：E1 :(。请重试。".
    override val syncErrorMessage: (String) -> String = { errorCode ->
        "同步订阅源时出错 - 错误代码：%s :(。请重试。".format(errorCode)
    }
    override val feedAddedMessageWithoutName: String = "订阅源已添加"
    override val wrongCredentialsErrorMessage: String = "凭据不正确，请重试。"
    override val wrongUrlErrorMessage: String = "提供的链接不正确，请重试。"
    // Pairs with wrongLinkReportTitle. Each names a different reason why the listed feeds were not
    // added.
    override val linkWithErrorReportTitle: String = "由于错误，未添加以下订阅源"
    override val accountTextFieldServerUrl: String = "服务器 URL"
    override val accountTextFieldUsername: String = "用户名"
    override val accountTextFieldPassword: String = "密码"
    override val freshRssAccountConnected: String = "已成功连接您的 FreshRSS 账号"
    override val settingsFeedListTitle: String = "订阅源列表"
    override val settingsFeedListScaleTitle: String = "文本缩放"
    override val settingsFontScaleTitleExample: String = "文章标题"
    override val settingsFontScaleFeedSourceExample: String = "订阅源名称"
    override val settingsHideDescription: String = "隐藏文章描述"
    override val noFreshRssSyncYet: String = "数据尚未同步"
    // Same pattern as minifluxLastSync, feedbinLastSync and bazquxLastSync. Each is its own
    // lambda, so editing one leaves the others unchanged.
    override val freshRssLastSync: (String) -> String = { date ->
        "上次同步：%s".format(date)
    }
    // The settings path inside full-width parentheses uses ">" between levels.
    // minifluxPasswordHint uses the same form for a longer path.
    override val freshRssPasswordHint: String = "FreshRSS API 密码（设置 > 账号）"
    // The example endpoint comes from the caller and is inserted unchanged after "例如", so the
    // lambda never translates it.
    override val freshRssUrlHint: (String) -> String = { example ->
        "FreshRSS API 端点，例如 %s".format(example)
    }
    // Has the same text as inAppBrowser above. linkOpeningPreferenceSystemBrowser further down
    // likewise repeats defaultBrowser.
    override val linkOpeningPreferenceInternalBrowser: String = "应用内浏览器"
    override val linkOpeningPreferenceDefault: String = "与应用设置相同"
    override val deleteCategoryCloseButton: String = "关闭"
    override val linkOpeningPreferencePreferredBrowser: String = "首选浏览器"
    override val deleteCategoryConfirmationTitle: String = "删除类别？"
    override val settingsAutoDelete: String = "自动删除旧文章"
    // Says that feeds move to uncategorized, using the same word as the noCategory entry, "未分类".
    override val deleteCategoryConfirmationMessage: String =
        "确定要删除此类别吗？此类别中的订阅源将移至未分类。"
    // Same word as settingsSwipeActionNone. Both label an option that is switched off.
    override val settingsAutoDeletePeriodDisabled: String = "已禁用"
    // Each auto-delete label is an age cut-off ending in "前". settingsAutoDeletePeriodOneDay
    // further down uses the same form.
    override val settingsAutoDeletePeriodOneWeek: String = "一周前"
    override val settingsAutoDeletePeriodTwoWeeks: String = "两周前"
    override val settingsAutoDeletePeriodOneMonth: String = "一个月前"
    override val drawerTitlePinnedFeeds: String = "已固定的订阅源"
    override val menuAddToPinned: String = "固定"
    override val menuRemoveFromPinned: String = "取消固定"
    override val pinFeedSourceDescription: String = "固定此订阅源"
    override val categoryName: String = "类别名称"
    override val editCategory: String = "编辑类别名称"
    override val addingFeed: String = "正在添加订阅源…"
    override val errorFeedAdd: String = "添加订阅源时出了点问题"
    override val feedUrlHelpText: String = "添加任何直接订阅源、网站或 YouTube 频道链接。如果可能，将自动检测订阅源"
    override val hideFeedFromTimelineDescription: String = "从时间线隐藏此订阅源的文章"
    // The sync period labels put Arabic numerals between spaces inside the Chinese text, as in "每
    // 12 小时". The hourly, daily and never entries use words only.
    override val settingsSyncPeriodOneHour: String = "每小时"
    override val settingsSyncPeriodTwelveHours: String = "每 12 小时"
    override val widgetCheckFeedSources: String = "请确保添加了一些订阅源"
    override val widgetLatestItems: String = "最新"
    override val settingsSyncPeriodSixHours: String = "每 6 小时"
    override val settingsSyncPeriodNever: String = "永不"
    override val settingsSyncPeriodTwoHours: String = "每 2 小时"
    override val widgetConfigurationTitle: String = "小组件配置"
    override val widgetConfigurationConfirm: String = "添加小组件"
    override val fileMenu: String = "文件"
    override val settingsSyncPeriodFifteenMinutes: String = "每 15 分钟"
    override val settingsSyncPeriodThirtyMinutes: String = "每 30 分钟"
    override val settingsSyncPeriodOneDay: String = "每天"
    override val settingsLeftSwipeAction: String = "向左滑动"
    override val settingsRightSwipeAction: String = "向右滑动"
    override val settingsSwipeActionToggleRead: String = "切换阅读状态"
    override val settingsSwipeActionToggleBookmark: String = "切换收藏状态"
    override val settingsSwipeActionNone: String = "已禁用"
    override val settingsNotificationCheckPeriod: String = "通知检查频率"
    override val settingsNotificationsEnableAllTitle: String = "启用所有通知"
    override val notificationChannelDescription: String = "订阅源中新文章的通知"
    override val settingsNotificationsPermissionStatusTitle: String = "权限状态"
    override val settingsNotificationsPermissionStatusGranted: String = "已授予"
    override val settingsNotificationsPermissionStatusDenied: String = "已拒绝"
    override val settingsNotificationsPermissionRequestButton: String = "请求权限"
    override val newArticlesNotificationTitle: String = "有新文章"
    override val notificationChannelName: String = "新文章"
    // A multi-line initializer only for layout. The value is one literal with no placeholder.
    override val settingsNotificationsWarningReliability: String =
        "通知在您的设备上进行检查，但发送取决于系统允许的后台活动和应用使用，这是 Feedflow 无法控制的。"
    override val settingsNotificationNoFeed: String = "您似乎尚未添加任何订阅源。请添加一些以开始接收通知！"
    override val settingsNotificationsTitle: String = "通知"
    // These labels describe only the field order: "月/日" puts the month first, dateFormatNormal
    // puts the day first, and dateFormatIso further down gives year, month and day joined by
    // hyphens.
    override val dateFormatAmerican: String = "月/日"
    override val dateFormatTitle: String = "日期格式"
    override val dateFormatNormal: String = "日/月"
    // A progress title ending in an ellipsis. markAllReadDialogMessage further down is the
    // confirmation text shown before this step.
    override val markingAllReadDialogTitle: String = "正在全部标记为已读…"
    override val enableNotificationsForFeed: String = "启用新文章通知"
    override val settingsFeedOrderTitle: String = "按日期排序"
    override val settingsFeedOrderNewestFirst: String = "从新到旧"
    override val settingsFeedOrderOldestFirst: String = "从旧到新"
    override val feedLayoutTitle: String = "订阅源布局"
    override val settingsFeedLayoutList: String = "列表"
    override val settingsFeedLayoutCard: String = "卡片"
    override val settingsTheme: String = "主题"
    override val settingsThemeSystem: String = "系统"
    override val settingsThemeLight: String = "浅色"
    override val settingsThemeDark: String = "深色"
    // The error goes before a full-width period that ends the sentence, so "X1" gives "…错误代码：X1。".
    override val icloudConnectionError: (String) -> String = { error ->
        "抱歉，我们无法连接到 iCloud。请检查您是否已登录、iCloud 云盘是否已打开以及是否有可用空间 - 错误代码：%s。".format(error)
    }
    override val openFeedSettings: String = "订阅源设置"
    // Same text as readerModeFallbackOpenBrowserButton further down. Both label an action that
    // opens the page in a browser.
    override val readerModeBrowserButtonContentDescription: String = "在浏览器中打开"
    override val deleteFeedConfirmationTitle: String = "删除订阅源？"
    override val deleteFeedConfirmationMessage: String = "确定要删除此订阅源吗？此操作无法撤销。"
    override val deleteFeedButton: String = "删除订阅源"
    // The long form of the failed-update tooltip. feedFetchFailedTooltipShort on the next line
    // keeps only its first clause.
    override val feedFetchFailedTooltip: String = "订阅源更新失败。请检查网站是否正常运行"
    override val feedFetchFailedTooltipShort: String = "订阅源更新失败"
    override val supportTheProject: String = "支持项目"
    override val settingsBlockedWords: String = "屏蔽词"
    override val addWordPlaceholder: String = "添加词"
    override val blockedWordsEmptyState: String = "尚无屏蔽词"
    override val blockedWordsDescription: String = "标题或描述中包含这些词的文章将被隐藏。"
    override val markAllReadDialogMessage: String = "确定要将所有文章标记为已读吗？"
    override val clearOldArticlesDialogMessage: String = "确定要删除旧文章吗？"
    override val confirmButton: String = "确认"
    override val cancelButton: String = "取消"
    override val readerModeCommentsButtonContentDescription: String = "打开评论"
    override val settingsSaveReaderModeContent: String = "打开时保存文章内容以供离线阅读"
    override val settingsPrefetchArticleContent: String = "预先获取文章内容以供离线阅读"
    // One long literal with no placeholder. It explains what enabling
    // settingsPrefetchArticleContent costs.
    override val settingsPrefetchArticleContentWarning: String =
        "启用此选项会增加同步时间和数据使用量，因为在更新订阅源时会下载完整的文章内容。如果文章数量较多，这还可能影响性能。仅在需要离线访问文章内容时才启用此选项。"
    override val readerModeArchiveButton: String = "在 archive.is 中打开"
    override val previousArticle: String = "上一篇文章"
    override val nextArticle: String = "下一篇文章"
    override val aboutMenuFaq: String = "常见问题"
    override val settingsHideDate: String = "隐藏文章日期"
    override val settingsAutoDeletePeriodOneDay: String = "一天前"
    override val timeFormatTitle: String = "时间格式"
    override val timeFormatHours24: String = "24 小时制"
    override val timeFormatHours12: String = "12 小时制"
    override val settingsDangerTitle: String = "危险"
    override val settingsClearDownloadedArticles: String = "清除已下载的文章"
    override val settingsClearDownloadedArticlesDialogTitle: String = "清除已下载的文章？"
    // Both clear dialogs, this one and settingsClearImageCacheDialogMessage, pair a title ending
    // in "？" with a message explaining the effect.
    override val settingsClearDownloadedArticlesDialogMessage: String = "这将删除所有已下载的离线阅读文章内容。此操作无法撤销。"
    override val settingsClearImageCache: String = "清除图片缓存"
    override val settingsClearImageCacheDialogTitle: String = "清除图片缓存？"
    override val settingsClearImageCacheDialogMessage: String = "这将删除所有已缓存的图片。当您浏览文章时，图片将再次下载。"
    override val readerModeFallbackTitle: String = "无法解析文章"
    override val readerModeFallbackMessage: String = "无法提取此页面的内容以用于阅读模式。您可以直接在浏览器中打开页面。"
    override val readerModeFallbackOpenBrowserButton: String = "在浏览器中打开"
    // Reads as "importing feeds" with an ellipsis, nearly the same words as feedsImportingMessage,
    // but the two entries are separate.
    override val feedAddInProgressMessage: String = "正在导入订阅源…"
    override val deleteFeedSourceError: String = "无法删除订阅源，请重试。"
    override val searchButtonContentDescription: String = "搜索"
    override val moreOptionsButtonContentDescription: String = "更多选项"
    override val drawerMenuButtonContentDescription: String = "打开导航菜单"
    override val increaseFontSizeButtonContentDescription: String = "增大字体大小"
    override val decreaseFontSizeButtonContentDescription: String = "减小字体大小"
    override val scrollToTopButtonContentDescription: String = "滚动到顶部"
    // Placed on the next line after the equals sign only for layout. The value is a single
    // sentence pair with no placeholder.
    override val dropboxAuthCodeExpired: String =
        "授权码已失效。请重试。"
    override val databaseErrorReset: String =
        "我们加载您的数据时遇到问题，因此需要重新开始。对此我们深表歉意。"
    override val googleDriveConnectButton: String = "连接 Google Drive"
    override val changeCategory: String = "更改类别"
    // Worded as "upload changes", so it describes the sync direction rather than repeating the
    // member name.
    override val triggerFeedSync: String = "上传更改"
    override val menuMarkAllAboveAsRead: String = "将上方所有标记为已读"
    override val menuMarkAllBelowAsRead: String = "将下方所有标记为已读"
    override val googleDriveSyncCommonDescription: String = "连接您的 Google Drive 账号，在 Android、iOS、iPadOS 和桌面设备之间同步订阅内容、类别、已读和收藏的文章。数据将保存在应用特定文件夹中，FeedFlow 不会访问您的任何文件"
    override val googleDriveSyncError: String = "连接到 Google Drive 时出错，请重试"
    override val googleDriveSyncSuccess: String = "已成功连接您的 Google Drive 账号"
    override val noGoogleDriveSyncYet: String = "数据尚未与 Google Drive 同步，请点击备份按钮触发同步"
    // One literal that walks through the desktop sign-in in order: press the button, sign in
    // through the browser, return to the app.
    override val googleDriveDesktopSyncDescription: String =
        "点击下方按钮连接您的 Google Drive 账号。浏览器窗口将打开以进行身份验证。完成登录后，您可以返回此应用。"
    override val googleDriveAuthRetry: String =
        "您需要重新进行身份验证才能继续使用 Google Drive 同步功能。请前往账号并取消关联，然后重新关联。"
    override val feedSuggestionsTitle: String = "订阅源建议"
    override val feedSuggestionsDescription: String = "浏览并添加订阅源到您的收藏"
    override val menuView: String = "查看"
    override val minifluxAccountConnected: String = "已成功连接您的 Miniflux 账号"
    override val noMinifluxSyncYet: String = "数据尚未同步"
    override val minifluxLastSync: (String) -> String = { date ->
        "上次同步：%s".format(date)
    }
    // The settings path has three levels separated by ">", inside full-width parentheses like
    // freshRssPasswordHint.
    override val minifluxPasswordHint: String = "Miniflux API 密码（设置 > 集成 > Google 阅读器）"
    // Same form as freshRssUrlHint. The example server address comes from the caller unchanged.
    override val minifluxUrlHint: (String) -> String = { example ->
        "Miniflux 服务器 URL，例如 %s".format(example)
    }
    // The section titles here put the file format in full-width parentheses, "（CSV）" and "（OPML）".
    override val importExportArticlesSectionTitle: String = "文章（CSV）"
    override val importExportOpmlSectionTitle: String = "订阅（OPML）"
    override val importExportLabel: String = "导入和导出"
    // The single \n starts a second line that states the precondition for importing articles.
    override val importExportArticlesDescription: String = "以 CSV 文件格式导出和导入您的文章。\n导入文章需要您已设置好订阅源和类别。"
    override val importArticlesButton: String = "从 CSV 导入文章"
    override val exportArticlesButton: String = "导出文章到 CSV"
    override val importArticlesDialogTitle: String = "选择 CSV 文件"
    override val exportArticlesDialogTitle: String = "保存 CSV 文件"
    override val articlesImportingMessage: String = "正在导入文章"
    override val articlesImportDoneMessage: String = "文章导入完成"
    override val articlesExportDoneMessage: String = "文章导出完成"
    // This heading and the filter labels on the following lines form the article export choice,
    // one label per article type.
    override val articlesExportFilterTitle: String = "已导出文章"
    override val articlesExportFilterDescription: String = "选择要导出的文章类型。"
    override val articlesExportFilterAll: String = "所有文章"
    override val articlesExportFilterRead: String = "已读文章"
    override val articlesExportFilterUnread: String = "未读文章"
    override val articlesExportFilterBookmarked: String = "已收藏文章"
    override val feedbinAccountConnected: String = "已成功连接您的 Feedbin 账号"
    override val noFeedbinSyncYet: String = "数据尚未同步"
    override val feedbinLastSync: (String) -> String = { date ->
        "上次同步：%s".format(date)
    }
    override val feedbinUsernameHint: String = "您的 Feedbin 电子邮件地址"
    override val feedbinPasswordHint: String = "您的 Feedbin 密码"
    override val widgetAppearanceTitle: String = "外观"
    override val widgetShowHeaderTitle: String = "显示标题"
    override val widgetBackgroundColorTitle: String = "背景颜色"
    override val widgetBackgroundColorDefault: String = "系统"
    override val widgetBackgroundColorPreview: String = "预览"
    // "%%" is the format escape for a literal percent sign, so "80" gives "背景不透明度：80%". With a
    // single "%" left at the end, format would throw an IllegalFormatException at call time.
    override val widgetBackgroundOpacityTitle: (String) -> String = { value ->
        "背景不透明度：%s%%".format(value)
    }
    override val widgetFontSizeTitle: String = "字体大小"
    override val resetButton: String = "重置"
    // The four section headings from here on each join two topics with "和".
    override val settingsFeedsAndAccounts: String = "订阅源和账号"
    override val settingsReadingBehavior: String = "阅读行为"
    override val settingsSyncAndStorage: String = "同步和存储"
    override val settingsAboutAndSupport: String = "关于和支持"
    override val bazquxAccountConnected: String = "已成功连接您的 BazQux 账号"
    override val noBazquxSyncYet: String = "数据尚未同步"
    override val bazquxLastSync: (String) -> String = { date ->
        "上次同步：%s".format(date)
    }
    override val bazquxUsernameHint: String = "您的 BazQux 账号电子邮件地址"
    override val bazquxPasswordHint: String = "您的 BazQux 账号密码"
    // This entry and bazquxLoginFreeTrialExpired on the next line both begin with "登录失败：" and then
    // give the specific reason.
    override val bazquxLoginSubscriptionExpired: String = "登录失败：您的订阅已过期"
    override val bazquxLoginFreeTrialExpired: String = "登录失败：您的免费试用期已过期"
    override val searchFilterAll: String = "全部"
    // Same word as drawerTitleRead above, but defined separately for the search filter.
    override val searchFilterRead: String = "已读"
    override val searchFilterBookmarks: String = "收藏"
    override val settingsRefreshFeedsOnLaunch: String = "应用启动时刷新订阅源"
    override val settingsNotificationMode: String = "通知分组"
    override val settingsNotificationModeDesc: String = "按订阅源、类别分组通知，或显示单条合并通知"
    override val settingsReduceMotion: String = "减少动态效果和动画"
    override val notificationGroupedBody: String = "您有新文章待阅读！"
    override val settingsNotificationModeFeedSource: String = "按订阅源"
    override val settingsNotificationModeCategory: String = "按类别"
    override val settingsNotificationModeGrouped: String = "全部合并"
    // The category name goes in the middle, so "科技" gives "您在 科技 中有新文章", with spaces on both sides
    // of the inserted text.
    override val notificationCategoryBody: (String) -> String = { category ->
        "您在 %s 中有新文章".format(category)
    }
    // Labels the theme option named Oled in the member name with the plain word for black.
    override val settingsThemeOled: String = "黑色"
    override val openFeedWebsiteButton: String = "打开订阅源网站"
    override val settingsHideReadItems: String = "标记为已读时自动隐藏文章"
    override val exitMenu: String = "退出"
    override val browserLaunchError: String = "无法打开链接。请检查浏览器设置。"
    override val chooseAnotherFileButton: String = "选择另一个文件"
    override val invalidOpmlImportTitle: String = "无法导入此文件"
    // Multi-line only in layout. The value has no placeholder and is shown below
    // invalidOpmlImportTitle.
    override val invalidOpmlImportDescription: String =
        "这看起来不像有效的 OPML 文件。试着从 RSS 应用将订阅源导出为 OPML 并再次导入。"
    override val drawerTitleLibrary: String = "库"
    override val settingsDesktopMultiPaneLayout: String = "使用多窗格首页布局"
    override val selectArticleToRead: String = "选择要阅读的文章"
    override val settingsHideUnreadDot: String = "隐藏未读指示器"
    override val settingsHideFeedSource: String = "隐藏订阅源名称"
    override val settingsDescriptionMaxLines: String = "描述行"
    // The line-count labels put a digit before "行". settingsDescriptionLinesNoLimit on a later
    // line gives the unlimited option.
    override val settingsDescriptionLinesThree: String = "3 行"
    override val settingsDescriptionLinesFive: String = "5 行"
    override val settingsDescriptionLinesNoLimit: String = "无限制"
    override val settingsNotificationsPermissionDescription: String = "FeedFlow 需要您授予权限才能在订阅源有新文章时发送通知。"
    override val settingsNotificationsOpenSettingsButton: String = "打开设置"
    override val dateFormatIso: String = "年-月-日"
    // Uses the measure word for articles, so it is a short form of nextArticle above.
    override val next: String = "下一篇"
    override val deleteAllFeedsInCategory: String = "删除所有订阅源"
    override val deleteAllFeedsConfirmationTitle: String = "删除类别中的所有订阅源？"
    override val deleteAllFeedsConfirmationMessage: String = "确定要删除此类别中的所有订阅源吗？此操作无法撤销。"
    // The section name in Chinese quotation marks matches the settingsSyncAndStorage heading,
    // "同步和存储", and both need to change together.
    override val widgetConfigurationDescription: String = "小组件更新遵循“同步和存储”中的后台同步设置。"
    override val settingsBackgroundSyncWifiOnly: String = "仅在 Wi-Fi 连接时进行后台同步"
    override val widgetBackgroundSyncDisabledWarning: String = "后台同步当前已禁用，因此小组件不会自动刷新。"
    override val settingsBackgroundSyncRestrictionsTitle: String = "后台同步条件"
    // Refers to the two conditions around it, Wi-Fi only and charging only, which can be used
    // alone or together.
    override val settingsBackgroundSyncRestrictionsDescription: String = "使用其中一个或两个选项来限制后台同步的运行时间。"
    override val settingsBackgroundSyncChargingOnly: String = "仅在充电时进行后台同步"
    override val settingsSwipeActionOpenInBrowser: String = "在首选浏览器中打开"
    override val deleteCategory: String = "删除类别"
    override val settingsSyncPeriod: String = "后台同步"
    override val widgetBackgroundColorBrightness: String = "亮度"
    override val widgetBackgroundColorHexLabel: String = "16 进制颜色代码"
    // "#RRGGBB" stays in Latin letters because it shows the input syntax. The error text on the
    // next line asks for the matching six hex digits.
    override val widgetBackgroundColorHexHint: String = "使用 #RRGGBB"
    override val widgetBackgroundColorHexError: String = "输入有效的 6 位数 16 进制颜色代码"
    override val widgetTextColorTitle: String = "主文本颜色"
    override val widgetTextColorAutomatic: String = "自动"
    override val widgetTextColorLight: String = "浅色"
    override val widgetTextColorDark: String = "深色"
    // Placed on the next line only for layout, and used as one literal with no placeholder.
    override val widgetPreviewNote: String =
        "预览颜色可能在实际主屏幕上看起来不一样，因为壁纸、主题和启动器背景可能影响最终结果。"
    override val widgetPreviewToggleBackground: String = "切换预览背景色"
    // The single \n splits the description into two paragraphs. The services and platforms named
    // inside are plain text.
    override val aboutTheApp: String =
        "FeedFlow 是一款极简的 RSS 阅读器，拥有简洁的按时间排序时间线——无算法推荐，无冗余干扰。您可以在您喜爱的浏览器中打开文章，或使用阅读模式享受无干扰的阅读体验。它支持预取并缓存完整文章，随时随地离线阅读。\n使用 iCloud、Dropbox、Google Drive、FreshRSS、Miniflux、Feedbin 或 BazQux，在 Android、iOS、macOS、Windows 和 Linux 等平台同步您的订阅源、阅读状态和收藏。将订阅源归类整理，屏蔽干扰性关键词，并可通过 OPML 格式导入或导出所有内容。"
    override val settingsAppearance: String = "外观"
    override val categoryNameAlreadyExists: String = "具有此名称的类别已存在"
    override val settingsHideUnreadCount: String = "隐藏未读计数"
    override val closeButtonContentDescription: String = "关闭"
    override val articleBookmarkedContentDescription: String = "已收藏"
    // Used with addFeedAnywayAcknowledgement and addFeedAnywayButton on the following lines, which
    // together offer to add a feed that could not be verified.
    override val invalidRssUrlWithRetryHint: String =
        "无法验证此订阅源。它可能不是有效的 RSS 订阅源，或者服务器暂时不可用。"
    override val addFeedAnywayAcknowledgement: String =
        "此订阅源尚未验证。仍将尝试获取，如果不起作用，稍后可以将其移除。"
    override val addFeedAnywayButton: String = "仍要添加"
    override val sortAndFilterButton: String = "排序和筛选"
    override val renameCategory: String = "重命名类别"
    // Both token messages, this one and minifluxBadTokenErrorMessage, give the same reverse-proxy
    // advice for different services.
    override val greaderBadTokenSyncErrorMessage: String = "服务器拒绝了同步令牌。如果您的 Google Reader 兼容服务位于反向代理之后，请确保其转发了授权标头。"
    override val minifluxBadTokenErrorMessage: String = "登录成功，但 Miniflux 拒绝了同步令牌。如果 Miniflux 位于反向代理之后，请确保其转发了授权标头。"
    override val readerModeLineHeight: String = "行高"
    override val readerModeTextSettings: String = "文本设置"
    override val readerModeResetToDefault: String = "重置为默认"
    override val increaseLineHeightButtonContentDescription: String = "增大行高"
    override val decreaseLineHeightButtonContentDescription: String = "减小行高"
    override val settingsFeedLayoutBigImage: String = "大图卡片"
    override val settingsFeedLayoutGrid: String = "网格"
    override val settingsFeedLayoutGridToggle: String = "在宽屏上使用网格"
    // Same text as reorderModeEnter on the next line. reorderModeDone reuses actionDone's word,
    // "完成".
    override val reorderDragHandle: String = "重新排序"
    override val reorderModeEnter: String = "重新排序"
    override val reorderModeDone: String = "完成"
    // The category name follows the verb after one space, so "科技" gives "展开 科技".
    // collapseCategoryButtonContentDescription mirrors it with "收起".
    override val expandCategoryButtonContentDescription: (String) -> String = { categoryName ->
        "展开 %s".format(categoryName)
    }
    override val collapseCategoryButtonContentDescription: (String) -> String = { categoryName ->
        "收起 %s".format(categoryName)
    }
    // countLabel arrives as text, not a number, so any formatting of the count comes from the
    // caller. "12" gives "12 篇新文章".
    override val newArticlesButton: (String) -> String = { countLabel ->
        "%s 篇新文章".format(countLabel)
    }
    override val hideImagesForFeedDescription: String = "隐藏此订阅源的图片"
    override val linkOpeningPreferenceDefaultShort: String = "应用设置"
    override val linkOpeningPreferenceSystemBrowser: String = "默认浏览器"
    override val articleOpenMode: String = "打开文章方式"
    override val articleOpenModeSectionReader: String = "阅读模式"
    override val articleOpenModeSectionBrowser: String = "浏览器"
    // The short labels here name the content source in full-width parentheses and correspond to
    // readerContentSourceWeb and readerContentSourceFeed further down.
    override val articleOpenModeFullArticleShort: String = "阅读器（网站）"
    override val articleOpenModeFeedShort: String = "阅读器（订阅源）"
    override val readerContentSourceWeb: String = "来自网站的文章"
    override val readerContentSourceWebSubtitle: String = "获取并清理原始页面"
    override val readerContentSourceFeed: String = "来自订阅源的内容"
    override val readerContentSourceFeedSubtitle: String = "使用 RSS 订阅源中包含的文本"
    override val readerModeNoContentTitle: String = "无可用内容"
    override val readerModeNoContentMessage: String = "此文章不包含任何内容，也没有在网页上打开的链接。"
    // Each of the four mark-above and mark-below entries pairs a question-mark title with a
    // message stating which articles are affected.
    override val markAllAboveAsReadConfirmationTitle: String = "将上方所有标记为已读？"
    override val markAllAboveAsReadConfirmationMessage: String = "此文章上方的所有文章都将被标记为已读。"
    override val markAllBelowAsReadConfirmationTitle: String = "将下方所有标记为已读？"
    override val markAllBelowAsReadConfirmationMessage: String = "此文章下方的所有文章都将被标记为已读。"
    // The emoji at the end is part of the literal. supportPurchaseThankYouMessage reuses the same
    // heart.
    override val supportPaywallTitle: String = "助力 FeedFlow 持续发展 💙"
    override val supportPurchaseThankYouTitle: String = "您太棒了！🎉"
    override val supportPurchaseThankYouMessage: String = "您的支持有助于 FeedFlow 持续发展 💙 感谢您对持续开发、精心优化和错误修复的支持。🙏"
    override val serverAccountSubscriptionsWarning: String = "此账号使用存储在其服务器上的订阅。"
    override val serverAccountReplaceLocalTitle: String = "替换本地订阅？"
    override val serverAccountReplaceAndConnectButton: String = "替换并连接"
    // One literal that lists the consequences of connecting in order: replace, no restore on
    // disconnect, export first.
    override val serverAccountReplaceLocalMessage: String = "连接会将当前存储在此设备上的订阅源替换为来自服务器的订阅。稍后断开连接不会恢复本地订阅源。如果要保留副本，请先将其导出为 OPML 格式。"
    override val settingsUseNewArticleParser: String = "新阅读模式引擎"
    override val settingsNewReaderModeEngineConfirmationTitle: String = "要尝试新阅读模式引擎吗？"
    // The longest confirmation text. It goes with settingsUseNewArticleParser and the title on the
    // line above, and has no placeholder.
    override val settingsNewReaderModeEngineConfirmationMessage: String = "新引擎旨在更准确地提取文章并更快地加载阅读模式。它仍处于实验阶段，因此部分页面可能会缺失内容、格式不正确，或者根本无法加载。请报告您发现的任何问题。在该引擎成为默认引擎之前，您的反馈将帮助我们为每个人改进阅读模式。"
}
