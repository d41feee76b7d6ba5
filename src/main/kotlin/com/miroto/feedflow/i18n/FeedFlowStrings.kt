/*
 * Declares the full set of user-facing texts as one interface and maps a Locale to the object
 * holding that language's texts. Callers ask feedFlowStrings once for an object and then read its
 * properties. The example window, for instance, provides the result through LocalFeedFlowStrings
 * and reads appName and addFeedCategoryTitle from it. Selection looks only at the language code,
 * except for Chinese, where the script and country decide between Simplified Chinese and English.
 * The internal format helper fills a single %s with one String, matching the one String argument
 * that each function-typed member takes.
 */
package com.miroto.feedflow.i18n

import java.util.Locale

/**
 * Every text the app shows, in one language per implementation. Fixed texts are plain strings;
 * a text that embeds a runtime value is a function that takes the value and returns the text.
 */
public interface FeedFlowStrings {
    /**
     * Every member is abstract with no default, so each object feedFlowStrings can return (Es, Hu,
     * It, ZhCn and En) must supply it. Adding or renaming a member here means changing all five,
     * or the code stops compiling.
     */
    public val feedUrl: String
    public val feedUrlPlaceholder: String
    public val addFeed: String
    public val feedsTitle: String
    public val noFeedsAddOneMessage: String
    public val deleteFeed: String
    public val emptyFeedMessage: String
    public val refreshFeeds: String
    public val noFeedsFoundMessage: String
    /**
     * A function-typed member takes exactly one String, so a caller holding a number or a date
     * must turn it into text first. An implementation can build the result with the format helper
     * below, which fills one %s.
     */
    public val loadingFeedMessage: (String) -> String
    /**
     * The example's main reads this once as the desktop window's title, from the texts chosen at
     * startup.
     */
    public val appName: String
    public val markAllReadButton: String
    public val clearOldArticlesButton: String
    public val settingsButton: String
    public val feedsImportingMessage: String
    public val feedsImportDoneMessage: String
    public val feedsExportDoneMessage: String
    public val settingsTitle: String
    public val browserSelectionButton: String
    public val importFeedButton: String
    public val exportFeedsButton: String
    public val aboutButton: String
    public val importDialogTitle: String
    public val exportDialogTitle: String
    public val exportStartedMessage: String
    public val genericErrorMessage: String
    public val browserLaunchError: String
    public val loadFileErrorMessage: String
    public val defaultBrowser: String
    public val authorLabel: String
    public val openSourceLicenses: String
    public val aboutTheApp: String
    public val aboutNavBar: String
    public val openSourceNavBar: String
    public val reportIssueButton: String
    public val openWebsiteButton: String
    public val openFeedWebsiteButton: String
    /**
     * The text is computed on each call rather than stored, so every call can embed a different
     * value.
     */
    public val databaseError: (String) -> String
    public val triggerFeedSync: String
    public val invalidRssUrl: String
    public val invalidRssUrlWithRetryHint: String
    public val addFeedAnywayAcknowledgement: String
    public val addFeedAnywayButton: String
    public val importExportLabel: String
    public val importExportOpmlTitle: String
    public val retryButton: String
    public val chooseAnotherFileButton: String
    public val doneButton: String
    public val invalidOpmlImportTitle: String
    public val invalidOpmlImportDescription: String
    public val wrongLinkReportTitle: String
    public val feedAddInProgressMessage: String
    public val issueReportTitle: String
    public val issueContentTitle: String
    public val issueContentTemplate: String
    public val missingTitleAndLink: String
    public val noCategorySelectedHeader: String
    public val newCategoryHint: String
    public val noCategory: String
    public val drawerTitleTimeline: String
    public val drawerTitleCategories: String
    public val drawerTitleFeedSources: String
    public val reorderDragHandle: String
    public val reorderModeEnter: String
    public val reorderModeDone: String
    public val drawerTitleLibrary: String
    public val toggleMarkReadWhenScrolling: String
    public val actionDone: String
    public val settingsAppTitle: String
    /**
     * Unlike the fixed texts around it, this is called every time the text is built, with the
     * caller supplying the value.
     */
    public val aboutAppVersion: (String) -> String
    /**
     * The example's categories screen reads this through LocalFeedFlowStrings.current as the label
     * of its add button.
     */
    public val addFeedCategoryTitle: String
    public val addFeedCategoriesTitle: String
    public val actionSave: String
    public val importExportOpmlSectionTitle: String
    public val importExportArticlesSectionTitle: String
    public val importExportDescription: String
    public val importExportArticlesDescription: String
    public val importArticlesButton: String
    public val exportArticlesButton: String
    public val importArticlesDialogTitle: String
    public val exportArticlesDialogTitle: String
    public val articlesImportingMessage: String
    public val articlesImportDoneMessage: String
    public val articlesExportDoneMessage: String
    public val articlesExportFilterTitle: String
    public val articlesExportFilterDescription: String
    public val articlesExportFilterAll: String
    public val articlesExportFilterRead: String
    public val articlesExportFilterUnread: String
    public val articlesExportFilterBookmarked: String
    public val noFeedModalTitle: String
    public val noFeedModalMessage: String
    public val drawerTitleRead: String
    public val settingsToggleShowReadArticles: String
    public val settingsDesktopMultiPaneLayout: String
    public val selectArticleToRead: String
    public val settingsHideReadItems: String
    public val menuAddToBookmark: String
    public val menuRemoveFromBookmark: String
    public val drawerTitleBookmarks: String
    public val menuMarkAsRead: String
    public val menuMarkAsUnread: String
    public val menuMarkAllAboveAsRead: String
    public val menuMarkAllBelowAsRead: String
    public val markAllAboveAsReadConfirmationTitle: String
    public val markAllAboveAsReadConfirmationMessage: String
    public val markAllBelowAsReadConfirmationTitle: String
    public val markAllBelowAsReadConfirmationMessage: String
    public val menuOpenComments: String
    public val menuShare: String
    public val menuShareComments: String
    public val menuCopyLink: String
    public val menuCopyLinkComments: String
    public val readArticlesEmptyScreenMessage: String
    public val bookmarkedArticlesEmptyScreenMessage: String
    public val emptyScreenBackToTimeline: String
    public val aboutMenuContributeTranslations: String
    public val aboutMenuFaq: String
    public val renameFeedSourceNameButton: String
    public val inAppBrowser: String
    public val settingsReaderMode: String
    public val settingsSaveReaderModeContent: String
    public val settingsPrefetchArticleContent: String
    public val settingsPrefetchArticleContentWarning: String
    public val settingsUseNewArticleParser: String
    public val settingsNewReaderModeEngineConfirmationTitle: String
    public val settingsNewReaderModeEngineConfirmationMessage: String
    public val settingsReduceMotion: String
    /**
     * searchNoData takes one String, while the search hint and filter texts after it are fixed.
     */
    public val searchNoData: (String) -> String
    public val searchPlaceholder: String
    public val searchHintTitle: String
    public val searchHintSubtitle: String
    public val searchFilterAll: String
    public val searchFilterRead: String
    public val searchFilterBookmarks: String
    public val linkCopiedSuccess: String
    public val settingsTitleFeed: String
    public val settingsAccounts: String
    public val accountsDescription: String
    public val settingsHelpTitle: String
    public val settingsCrashReporting: String
    public val accountConnectButton: String
    public val serverAccountSubscriptionsWarning: String
    public val serverAccountReplaceLocalTitle: String
    public val serverAccountReplaceLocalMessage: String
    public val serverAccountReplaceAndConnectButton: String
    public val accountDisconnectButton: String
    public val backupButton: String
    public val dropboxSyncCommonDescription: String
    public val dropboxSyncMobileDescription: String
    public val dropboxSyncDesktopDescription: String
    public val dropboxAuthCodeHint: String
    public val dropboxConfirmButton: String
    public val dropboxSyncError: String
    public val dropboxSyncSuccess: String
    /**
     * lastUpload and lastDownload name no service, unlike the last-sync functions for FreshRSS,
     * Miniflux, BazQux and Feedbin further down.
     */
    public val lastUpload: (String) -> String
    public val lastDownload: (String) -> String
    public val accountRefreshProgress: String
    public val feedSyncInProgress: String
    public val noDropboxSyncYet: String
    /**
     * errorAccountSync takes one String; syncErrorMessage further down has the same shape.
     */
    public val errorAccountSync: (String) -> String
    public val googleDriveSyncCommonDescription: String
    public val googleDriveSyncError: String
    public val googleDriveSyncSuccess: String
    public val noGoogleDriveSyncYet: String
    public val googleDriveConnectButton: String
    public val googleDriveDesktopSyncDescription: String
    public val icloudSyncDescription: String
    public val addAccountButton: String
    public val icloudSyncSuccess: String
    public val noIcloudSyncYet: String
    public val settingsHideDuplicatedTitleFromDesc: String
    public val settingsHideDescription: String
    public val settingsHideImages: String
    public val settingsHideDate: String
    public val settingsHideUnreadDot: String
    public val settingsHideUnreadCount: String
    public val settingsHideFeedSource: String
    public val settingsDescriptionMaxLines: String
    public val settingsDescriptionLinesThree: String
    public val settingsDescriptionLinesFive: String
    public val settingsDescriptionLinesNoLimit: String
    public val readerModeFontSize: String
    public val readerModeLineHeight: String
    public val readerModeTextSettings: String
    public val readerModeResetToDefault: String
    public val editFeedSourceNameButton: String
    public val editFeed: String
    public val feedName: String
    /**
     * feedEditedMessage is a function, while its neighbours feedName and editFeed are fixed texts.
     */
    public val feedEditedMessage: (String) -> String
    public val openAnotherFeed: String
    public val settingsFeedListTitle: String
    public val settingsFeedListScaleTitle: String
    public val settingsFontScaleTitleExample: String
    public val settingsFontScaleSubtitleExample: String
    public val settingsFontScaleFeedSourceExample: String
    public val deletingFeedDialogTitle: String
    public val addFeedGenericError: String
    public val editFeedGenericError: String
    public val openFeedSettings: String
    /**
     * Callers get a choice here: a fixed text without a value, or feedAddedMessage just below,
     * which takes one String.
     */
    public val feedAddedMessageWithoutName: String
    public val feedAddedMessage: (String) -> String
    public val syncErrorMessage: (String) -> String
    public val greaderBadTokenSyncErrorMessage: String
    public val deleteFeedSourceError: String
    public val wrongCredentialsErrorMessage: String
    public val wrongUrlErrorMessage: String
    public val linkWithErrorReportTitle: String
    public val accountTextFieldServerUrl: String
    public val accountTextFieldUsername: String
    public val accountTextFieldPassword: String
    /**
     * Each of the four services that follow has a connected text, a no-sync-yet text and a
     * last-sync function. Only FreshRSS and Miniflux take their URL hint as a function; BazQux and
     * Feedbin have a fixed username hint instead.
     */
    public val freshRssAccountConnected: String
    public val noFreshRssSyncYet: String
    public val freshRssLastSync: (String) -> String
    public val freshRssPasswordHint: String
    public val freshRssUrlHint: (String) -> String
    public val minifluxAccountConnected: String
    public val noMinifluxSyncYet: String
    public val minifluxLastSync: (String) -> String
    public val minifluxPasswordHint: String
    public val minifluxUrlHint: (String) -> String
    public val minifluxBadTokenErrorMessage: String
    public val bazquxAccountConnected: String
    public val noBazquxSyncYet: String
    public val bazquxLastSync: (String) -> String
    public val bazquxUsernameHint: String
    public val bazquxPasswordHint: String
    /**
     * These two expiry texts exist only for BazQux; no other service in this interface has them.
     */
    public val bazquxLoginSubscriptionExpired: String
    public val bazquxLoginFreeTrialExpired: String
    public val feedbinAccountConnected: String
    public val noFeedbinSyncYet: String
    public val feedbinLastSync: (String) -> String
    public val feedbinUsernameHint: String
    public val feedbinPasswordHint: String
    /**
     * The link-opening and article-open-mode texts are plain strings; nothing in this interface
     * ties them to the six ArticleOpenMode values.
     */
    public val linkOpeningPreferenceDefault: String
    public val linkOpeningPreferenceDefaultShort: String
    public val linkOpeningPreferenceInternalBrowser: String
    public val linkOpeningPreferencePreferredBrowser: String
    public val linkOpeningPreferenceSystemBrowser: String
    public val articleOpenMode: String
    public val articleOpenModeSectionReader: String
    public val articleOpenModeSectionBrowser: String
    public val articleOpenModeFullArticleShort: String
    public val articleOpenModeFeedShort: String
    public val readerContentSourceWeb: String
    public val readerContentSourceWebSubtitle: String
    public val readerContentSourceFeed: String
    public val readerContentSourceFeedSubtitle: String
    public val deleteCategory: String
    public val deleteCategoryConfirmationTitle: String
    public val deleteCategoryConfirmationMessage: String
    public val deleteCategoryCloseButton: String
    public val closeButtonContentDescription: String
    /**
     * One title and five period labels, from disabled to one month; the labels are text only and
     * hold no durations.
     */
    public val settingsAutoDelete: String
    public val settingsAutoDeletePeriodDisabled: String
    public val settingsAutoDeletePeriodOneDay: String
    public val settingsAutoDeletePeriodOneWeek: String
    public val settingsAutoDeletePeriodTwoWeeks: String
    public val settingsAutoDeletePeriodOneMonth: String
    public val settingsSyncPeriod: String
    public val settingsBackgroundSyncRestrictionsTitle: String
    public val settingsBackgroundSyncRestrictionsDescription: String
    public val settingsBackgroundSyncWifiOnly: String
    public val settingsBackgroundSyncChargingOnly: String
    public val settingsRefreshFeedsOnLaunch: String
    /**
     * Eight sync-period labels, from never to one day, again as text only.
     */
    public val settingsSyncPeriodNever: String
    public val settingsSyncPeriodFifteenMinutes: String
    public val settingsSyncPeriodThirtyMinutes: String
    public val settingsSyncPeriodOneHour: String
    public val settingsSyncPeriodTwoHours: String
    public val settingsSyncPeriodSixHours: String
    public val settingsSyncPeriodTwelveHours: String
    public val settingsSyncPeriodOneDay: String
    public val feedUrlHelpText: String
    public val hideFeedFromTimelineDescription: String
    public val hideImagesForFeedDescription: String
    public val pinFeedSourceDescription: String
    public val drawerTitlePinnedFeeds: String
    public val menuAddToPinned: String
    public val menuRemoveFromPinned: String
    public val categoryName: String
    public val categoryNameAlreadyExists: String
    public val editCategory: String
    public val renameCategory: String
    public val changeCategory: String
    public val addingFeed: String
    public val errorFeedAdd: String
    public val widgetCheckFeedSources: String
    public val widgetLatestItems: String
    public val widgetConfigurationTitle: String
    public val widgetConfigurationDescription: String
    public val widgetConfigurationConfirm: String
    public val widgetBackgroundSyncDisabledWarning: String
    public val widgetAppearanceTitle: String
    public val widgetShowHeaderTitle: String
    public val widgetBackgroundColorTitle: String
    public val widgetBackgroundColorDefault: String
    public val widgetBackgroundColorPreview: String
    public val widgetBackgroundColorBrightness: String
    public val widgetBackgroundColorHexLabel: String
    public val widgetBackgroundColorHexHint: String
    public val widgetBackgroundColorHexError: String
    /**
     * widgetBackgroundOpacityTitle is the only function among the widget texts.
     */
    public val widgetBackgroundOpacityTitle: (String) -> String
    public val widgetTextColorTitle: String
    public val widgetTextColorAutomatic: String
    public val widgetTextColorLight: String
    public val widgetTextColorDark: String
    public val widgetPreviewNote: String
    public val widgetPreviewToggleBackground: String
    public val widgetFontSizeTitle: String
    public val fileMenu: String
    public val exitMenu: String
    public val menuView: String
    public val settingsLeftSwipeAction: String
    public val settingsRightSwipeAction: String
    public val settingsSwipeActionToggleRead: String
    public val settingsSwipeActionToggleBookmark: String
    public val settingsSwipeActionOpenInBrowser: String
    public val settingsSwipeActionNone: String
    public val settingsNotificationNoFeed: String
    public val settingsNotificationCheckPeriod: String
    public val settingsNotificationsEnableAllTitle: String
    public val notificationChannelDescription: String
    public val settingsNotificationsPermissionDescription: String
    public val settingsNotificationsOpenSettingsButton: String
    public val settingsNotificationsPermissionStatusTitle: String
    public val settingsNotificationsPermissionStatusGranted: String
    public val settingsNotificationsPermissionStatusDenied: String
    public val settingsNotificationsPermissionRequestButton: String
    public val newArticlesNotificationTitle: String
    /**
     * newArticlesButton is a function, while the notification texts around it are fixed.
     */
    public val newArticlesButton: (String) -> String
    public val notificationChannelName: String
    public val settingsNotificationsTitle: String
    public val settingsNotificationsWarningReliability: String
    public val markingAllReadDialogTitle: String
    public val dateFormatTitle: String
    public val dateFormatNormal: String
    public val dateFormatAmerican: String
    public val dateFormatIso: String
    public val timeFormatTitle: String
    public val timeFormatHours24: String
    public val timeFormatHours12: String
    public val enableNotificationsForFeed: String
    public val settingsFeedLayoutList: String
    public val settingsFeedLayoutCard: String
    public val settingsFeedLayoutBigImage: String
    public val settingsFeedLayoutGrid: String
    public val settingsFeedLayoutGridToggle: String
    public val feedLayoutTitle: String
    public val settingsFeedOrderTitle: String
    public val settingsFeedOrderNewestFirst: String
    public val settingsFeedOrderOldestFirst: String
    public val readerModeArchiveButton: String
    public val readerModeBrowserButtonContentDescription: String
    public val readerModeCommentsButtonContentDescription: String
    public val articleBookmarkedContentDescription: String
    public val searchButtonContentDescription: String
    public val moreOptionsButtonContentDescription: String
    public val drawerMenuButtonContentDescription: String
    public val increaseFontSizeButtonContentDescription: String
    public val decreaseFontSizeButtonContentDescription: String
    public val increaseLineHeightButtonContentDescription: String
    public val decreaseLineHeightButtonContentDescription: String
    public val scrollToTopButtonContentDescription: String
    /**
     * The expand and collapse descriptions are functions, so the spoken label of a category button
     * can embed a value on each call. The content descriptions above them are fixed.
     */
    public val expandCategoryButtonContentDescription: (String) -> String
    public val collapseCategoryButtonContentDescription: (String) -> String
    public val previousArticle: String
    public val nextArticle: String
    public val next: String
    public val settingsTheme: String
    public val settingsThemeSystem: String
    public val settingsThemeLight: String
    public val settingsThemeDark: String
    public val settingsThemeOled: String
    /**
     * icloudConnectionError is a function, unlike icloudSyncDescription, icloudSyncSuccess and
     * noIcloudSyncYet earlier.
     */
    public val icloudConnectionError: (String) -> String
    public val deleteFeedConfirmationTitle: String
    public val deleteFeedConfirmationMessage: String
    public val deleteFeedButton: String
    public val deleteAllFeedsInCategory: String
    public val deleteAllFeedsConfirmationTitle: String
    public val deleteAllFeedsConfirmationMessage: String
    public val feedFetchFailedTooltip: String
    public val feedFetchFailedTooltipShort: String
    public val supportTheProject: String
    public val supportPaywallTitle: String
    public val supportPurchaseThankYouTitle: String
    public val supportPurchaseThankYouMessage: String
    public val settingsBlockedWords: String
    public val addWordPlaceholder: String
    public val blockedWordsEmptyState: String
    public val blockedWordsDescription: String
    public val feedSuggestionsTitle: String
    public val feedSuggestionsDescription: String
    public val markAllReadDialogMessage: String
    public val clearOldArticlesDialogMessage: String
    public val confirmButton: String
    public val cancelButton: String
    public val resetButton: String
    public val settingsDangerTitle: String
    public val settingsFeedsAndAccounts: String
    public val settingsReadingBehavior: String
    public val settingsSyncAndStorage: String
    public val settingsAppearance: String
    public val settingsAboutAndSupport: String
    public val settingsClearDownloadedArticles: String
    public val settingsClearDownloadedArticlesDialogTitle: String
    public val settingsClearDownloadedArticlesDialogMessage: String
    public val settingsClearImageCache: String
    public val settingsClearImageCacheDialogTitle: String
    public val settingsClearImageCacheDialogMessage: String
    public val readerModeFallbackTitle: String
    public val readerModeFallbackMessage: String
    public val readerModeFallbackOpenBrowserButton: String
    public val readerModeNoContentTitle: String
    public val readerModeNoContentMessage: String
    public val dropboxAuthCodeExpired: String
    public val databaseErrorReset: String
    public val googleDriveAuthRetry: String
    /**
     * notificationCategoryBody takes one String, while notificationGroupedBody after it is a fixed
     * text.
     */
    public val notificationCategoryBody: (String) -> String
    public val notificationGroupedBody: String
    public val settingsNotificationMode: String
    public val settingsNotificationModeDesc: String
    public val settingsNotificationModeFeedSource: String
    public val settingsNotificationModeCategory: String
    public val settingsNotificationModeGrouped: String
    /**
     * This is the last member. Kotlin reads members by name, not position, so a new text can go
     * anywhere in the interface.
     */
    public val sortAndFilterButton: String
}

/**
 * Fills the single %s of a translated pattern with value, as String.format does.
 */
internal fun format(pattern: String, value: String): String = pattern.format(value)

/**
 * The strings in the language of locale: English, Spanish, Hungarian, Italian, or Simplified
 * Chinese for Chinese in the Hans script or of China; English for any other locale.
 */
public fun feedFlowStrings(locale: Locale): FeedFlowStrings = when (locale.language) {
    "es" -> EsFeedFlowStrings
    "hu" -> HuFeedFlowStrings
    "it" -> ItFeedFlowStrings
    "zh" -> if (locale.script == "Hans" || (locale.script.isEmpty() && locale.country == "CN")) {
        // Chosen for zh with the Hans script, or with no script and country CN. Both zh-Hans-SG
        // and zh-CN land here, since Locale.getScript returns an empty string when no script is
        // set.
        ZhCnFeedFlowStrings
    } else {
        // Any other Chinese locale falls back to English. zh-Hant-TW has script Hant, and zh-TW
        // has no script but country TW, so both end here, as does plain zh with no country.
        EnFeedFlowStrings
    }
    else -> EnFeedFlowStrings
}
