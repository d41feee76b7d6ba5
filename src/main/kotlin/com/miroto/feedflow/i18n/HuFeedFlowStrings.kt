/*
 * Holds one fixed implementation of FeedFlowStrings, with every user-facing text of the app as a
 * property of a single anonymous object. Most values are Hungarian and some are English. Plain
 * labels, titles, hints and messages are String constants. Texts that need a runtime value are
 * lambdas that take one String and return the finished sentence by calling String.format on a
 * pattern with one %s slot. Code holding this instance reads the constants directly or calls a
 * lambda with a name, error code, date, query, category or URL; nothing changes after creation and
 * no call order is required.
 */
package com.miroto.feedflow.i18n

/**
 * A top-level val initialised with an object expression, so there is exactly one instance, and
 * every property, including each lambda, is created once when this value is initialised. Later
 * calls reuse the same lambda objects, and only the formatting runs again. Every override must
 * keep the type the interface declares for it, so turning a constant into a lambda here, or the
 * reverse, does not compile unless the interface changes as well.
 */
val HuFeedFlowStrings: FeedFlowStrings = object : FeedFlowStrings {
    // The name fills the single %s slot at the start of the sentence, so a name of Tech gives
    // "Tech hírforrás hozzáadva". The argument is only substituted, not read as a pattern, so a
    // percent sign inside a feed name is printed as it is instead of being interpreted.
    override val feedAddedMessage = { name: String -> "%s hírforrás hozzáadva".format(name) }
    override val feedUrlPlaceholder = "https://myfavouriteblog.com/feed"
    // The error code goes after "hibakód:" and before the closing emoticon, so passing 42 yields
    // "... - hibakód: 42 :(". The whole sentence is the format pattern, so any literal percent
    // sign added to this text has to be written as %% or format throws at call time.
    override val databaseError =
        { errorCode: String -> "Hiba történt a hírforrások betöltésekor. Próbálja újra, vagy indítsa újra az alkalmazást. - hibakód: %s :(".format(errorCode) }
    override val importDialogTitle = "OPML-fájl kiválasztása"
    override val feedsImportDoneMessage = "Adatok importálása kész"
    override val feedsImportingMessage = "Hírforrás importálása"
    override val invalidRssUrl = "A megadott hivatkozás nem egy érvényes RSS-hírforrás"
    // Differs from noFeedsAddOneMessage only by the closing exclamation mark. The two are separate
    // properties, so editing one leaves the other unchanged, and each screen shows whichever one
    // it reads.
    override val noFeedsFoundMessage = "Nem találhatók hírforrások, adjon hozzá egyet!"
    override val noFeedsAddOneMessage = "Nem találhatók hírforrások, adjon hozzá egyet"
    override val refreshFeeds = "Hírforrások frissítése"
    // doneButton and actionDone further down are separate keys with different texts (OK and Kész),
    // so changing one does not change the other.
    override val doneButton = "OK"
    // Prefilled body for an issue report. It asks the user to describe the problem and to give the
    // platform, the app version and a link to the feed that causes it, and to attach a screenshot
    // and the OPML file when possible. It is a constant, so none of these details is filled in
    // automatically.
    override val issueContentTemplate = "Írja le a problémát, adja meg a használt platformot, az alkalmazás verzióját, és küldjön egy hivatkozást ahhoz az RSS-hírforráshoz, amely a problémát okozza. Ha lehetséges, csatoljon egy képernyőképet és az OPML-fájlt is"
    override val aboutButton = "Névjegy"
    override val reportIssueButton = "Hibajelentés"
    override val exportStartedMessage = "Exportálandó adatok előállítása"
    override val feedsExportDoneMessage = "Adatok exportálása kész"
    override val settingsTitle = "Beállítások"
    override val feedUrl = "Hírforrás webcíme"
    override val openWebsiteButton = "Weboldal megnyitása"
    override val authorLabel = "Developed with ❤\uFE0F by"
    // Same single-slot pattern as feedAddedMessage, with the feed name at the end: Tech gives
    // "Hírforrások betöltése: Tech". The lambda only inserts the name and knows nothing about
    // loading state.
    override val loadingFeedMessage = { feedName: String -> "Hírforrások betöltése: %s".format(feedName) }
    override val issueContentTitle = "Probléma a FeedFlow alkalmazással"
    override val deleteFeed = "Törlés"
    // Same text as aboutButton, just as openSourceNavBar repeats openSourceLicenses. The pairs are
    // independent properties, so an edit to one of them does not carry over to its twin.
    override val aboutNavBar = "Névjegy"
    override val wrongLinkReportTitle = "A következő hírforrások nem lettek hozzáadva, mert érvénytelenek"
    override val openSourceLicenses = "Nyílt forráskódú licencek"
    override val browserSelectionButton = "Böngésző"
    override val issueReportTitle = "FeedFlow alkalmazással kapcsolatos probléma jelentése"
    override val exportDialogTitle = "OPML-fájl mentése"
    override val emptyFeedMessage = "Itt nincs semi olvasnivaló!"
    override val exportFeedsButton = "Hírforrások exportálása OPML-fájlba"
    override val settingsButton = "Beállítások"
    override val openSourceNavBar = "Nyílt forráskódú licencek"
    override val markAllReadButton = "Összes megjelölése olvasottként"
    override val retryButton = "Újra"
    override val genericErrorMessage = "Hiba történt :("
    override val defaultBrowser = "Alapértelmezett böngésző"
    override val importFeedButton = "Hírforrás importálása OPML-fájlból"
    // The app name is kept as is. The same name is also written literally inside
    // issueContentTitle, issueReportTitle, importExportDescription, feedSyncInProgress and other
    // texts, so a rename means editing those strings as well as this one.
    override val appName = "FeedFlow"
    override val feedsTitle = "Hírforrások"
    override val loadFileErrorMessage = "Nem sikerült betölteni a fájlt"
    override val addFeed = "Hírforrás hozzáadása"
    // Same text as linkOpeningPreferenceInternalBrowser further down. The two properties hold
    // separate values and do not refer to each other.
    override val inAppBrowser = "Beépített böngésző"
    override val emptyScreenBackToTimeline = "Vissza az idővonalra"
    override val actionDone = "Kész"
    // Explains that subscriptions can be imported and exported as OPML files so they can move to
    // and from other RSS readers. It goes with importExportOpmlTitle just below and with the OPML
    // import and export button texts above.
    override val importExportDescription = "A FeedFlow támogatja a feliratkozások importálását és exportálását OPML-fájlként, a többi RSS-olvasóval való jobb átjárhatóság érdekében"
    override val importExportOpmlTitle = "Adatok importálása és exportálása"
    override val missingTitleAndLink = "Hiba történt a hírforrás címének lekérésekor"
    override val newCategoryHint = "Új kategória neve"
    // deleteCategoryConfirmationMessage says that feeds of a deleted category move to the
    // uncategorized part. Keeping its wording matched to this label keeps the dialog consistent
    // with the group it refers to.
    override val noCategory = "Kategorizálatlan"
    override val drawerTitleTimeline = "Idővonal"
    override val drawerTitleFeedSources = "Hírforrások"
    override val toggleMarkReadWhenScrolling = "Megjelölés olvasottként görgetéssel"
    override val settingsAppTitle = "Alkalmazás"
    // Whatever text is passed as appVersion is inserted after the colon unchanged. No parsing or
    // checking of the version happens here.
    override val aboutAppVersion = { appVersion: String -> "Alkalmazás verziója: %s".format(appVersion) }
    override val addFeedCategoryTitle = "Kategória"
    override val addFeedCategoriesTitle = "Kategóriák"
    override val actionSave = "Mentés"
    override val noCategorySelectedHeader = "Nincs kategória kiválasztva"
    override val menuAddToBookmark = "Hozzáadás a könyvjelzőkhöz"
    override val menuRemoveFromBookmark = "Eltávolítás a könyvjelzőkből"
    override val menuMarkAsRead = "Megjelölés olvasottként"
    override val menuMarkAsUnread = "Megjelölés olvasatlanként"
    override val drawerTitleBookmarks = "Könyvjelzők"
    override val menuOpenComments = "Megjegyzések megnyitása"
    override val readArticlesEmptyScreenMessage = "Itt nincs semmi, ideje elkezdeni olvasni!"
    override val bookmarkedArticlesEmptyScreenMessage = "Itt nincs semmi, könyvjelzőzzön valamit!"
    override val drawerTitleCategories = "Kategóriák"
    override val noFeedModalTitle = "Új hírforrás hozzáadása"
    // The modal text offers three ways to start: adding a feed by hand, importing subscriptions
    // from another RSS reader, or linking an account to sync data from another device. The
    // sentence marks the third way as beta.
    override val noFeedModalMessage = "Hozzáadhat kézzel egy hírforrást, importálhatja a feliratkozásait egy másik RSS-olvasóból, vagy összekapcsolhat egy fiókot az adatok szinkronizálásához egy másik eszközről (ez a funkció béta verzióban van)."
    override val aboutMenuContributeTranslations = "Segítsen lefordítani az alkalmazást a saját nyelvére"
    override val drawerTitleRead = "Olvasott"
    override val settingsToggleShowReadArticles = "Olvasott cikkek megjelenítése az idővonalon"
    override val renameFeedSourceNameButton = "Átnevezés"
    override val errorFeedAdd = "Hiba történt a hírforrás hozzáadásakor"
    override val readerModeFontSize = "Betűméret"
    override val notificationChannelName = "Új cikkek"
    // The one-week threshold is fixed wording in a constant, with no slot for a number. Showing a
    // different period needs a different string, as the separate settingsAutoDeletePeriod labels
    // do.
    override val clearOldArticlesButton = "Egy hétnél régebbi bejegyzések törlése"
    override val hideFeedFromTimelineDescription = "Hírforrás cikkeinek elrejtése az idővonalról"
    override val menuAddToPinned = "Kitűzés"
    override val menuRemoveFromPinned = "Kitűzés megszüntetése"
    override val menuShareComments = "Megjegyzések megosztása"
    override val menuCopyLinkComments = "Megjegyzések hivatkozásának másolása"
    override val settingsReaderMode = "Cikkek megnyitása olvasó módban"
    // The query sits just before the final period, so an empty query gives "Nincs találat erre: ."
    // and the query kotlin gives "Nincs találat erre: kotlin.". Any trimming or empty check has to
    // happen before the call.
    override val searchNoData = { query: String -> "Nincs találat erre: %s.".format(query) }
    // Ends with the single ellipsis character U+2026, not three dots, as do searchHintTitle,
    // markingAllReadDialogTitle, addingFeed and deletingFeedDialogTitle. feedAddInProgressMessage
    // further down uses three ASCII dots, so a text search has to match the exact character.
    override val searchPlaceholder = "Keresés…"
    override val searchHintTitle = "Gépeljen ide…"
    override val searchHintSubtitle = "a találatok automatikusan meg fognak jelenni"
    override val settingsHelpTitle = "Súgó"
    override val settingsCrashReporting = "Hibajelentések küldése összeomlásokról névtelenül"
    override val accountConnectButton = "Összekapcsolás"
    override val accountDisconnectButton = "Leválasztás"
    override val backupButton = "Biztonsági mentés"
    // Mobile text for connecting Dropbox: the user is sent to the Dropbox app or website and comes
    // back to the app afterwards. dropboxSyncDesktopDescription instead asks the user to copy an
    // authentication code and enter it in the app, which matches dropboxAuthCodeHint and
    // dropboxConfirmButton.
    override val dropboxSyncMobileDescription = "Az összekapcsolás gombra kattintva/koppintva átirányítjuk a Dropbox alkalmazásba vagy a weboldalára. A fiók összekapcsolása után visszatérhet a FeedFlow alkalmazásba"
    override val dropboxSyncError = "Hiba történt a Drpobox-fiók összekapcsolásakor. Próbálja újra"
    // Tells the user to press the backup button to start the first sync. noIcloudSyncYet repeats
    // the same sentence for iCloud as a separate constant.
    override val noDropboxSyncYet = "Az adatok még nincsenek szinkronizálva a Dropboxszal. Kattintson/koppintson a biztonsági mentés gombra a szinkronizálás elindításához"
    // Puts the error code after "hibakód:" and ends with the emoticon, so code E1 gives "... -
    // hibakód: E1 :(". syncErrorMessage below follows the same pattern but adds a retry sentence
    // after the emoticon.
    override val errorAccountSync = { errorCode: String -> "Hiba történt az adatok szinkronizálásakor - hibakód: %s :(".format(errorCode) }
    override val dropboxSyncSuccess = "A Dropbox-fiók sikeresen össze lett kapcsolva az alkalmazással"
    override val addAccountButton = "Fiók hozzáadása"
    override val noIcloudSyncYet = "Az adatok még nincsenek szinkronizálva az iClouddal. Kattintson/koppintson a biztonsági mentés gombra a szinkronizálás elindításához"
    override val settingsHideDuplicatedTitleFromDesc = "Cím elrejtése a cikkek leírásában"
    override val settingsHideDescription = "Cikk leírásának elrejtése"
    override val editFeedSourceNameButton = "Szerkesztés"
    override val editFeed = "Hírforrás szerkesztése"
    override val wrongCredentialsErrorMessage = "A hitelesítési adatok hibásak. Próbálja újra."
    override val wrongUrlErrorMessage = "A megadott hivatkozás hibás. Próbálja újra."
    override val accountTextFieldUsername = "Felhasználónév"
    override val accountTextFieldPassword = "Jelszó"
    override val linkOpeningPreferenceInternalBrowser = "Beépített böngésző"
    // Tells the user that every feed of the deleted category is moved to the uncategorized part
    // rather than deleted. deleteCategoryConfirmationTitle and deleteCategoryCloseButton are
    // separate constants used alongside it.
    override val deleteCategoryConfirmationMessage = "Biztosan törölni szeretné ezt a kategóriát? A kategória összes hírforrása át lesz helyezve a kategorizálatlan részbe."
    override val deleteCategoryCloseButton = "Bezárás"
    override val settingsAutoDelete = "Régi cikkek automatikus törlése"
    // Shares the text Letiltva with settingsSwipeActionNone. Both are independent properties, so
    // changing the wording of one disabled option leaves the other unchanged.
    override val settingsAutoDeletePeriodDisabled = "Letiltva"
    override val settingsAutoDeletePeriodOneWeek = "Egy hétnél régebbiek"
    override val settingsAutoDeletePeriodOneMonth = "Egy hónapnál régebbiek"
    override val addFeedGenericError = "Hiba történt a hírforrás hozzáadásakor. Próbálja újra"
    override val editFeedGenericError = "Hiba történt a hírforrás szerkesztésekor. Próbálja újra."
    // The code sits in the middle of the sentence and is followed by ":( Próbálja újra.", so code
    // 500 yields "... hibakód: 500 :( Próbálja újra.". An empty code leaves "hibakód:  :(" with
    // two spaces.
    override val syncErrorMessage = { errorCode: String -> "Hiba történt a hírforrások szinkronizálásakor - hibakód: %s :( Próbálja újra.".format(errorCode) }
    override val feedAddedMessageWithoutName = "Hírforrás hozzáadva"
    override val linkWithErrorReportTitle = "A következő hírforrásokat nem sikerült hozzáadni egy hiba miatt"
    override val accountTextFieldServerUrl = "Kiszolgáló webcíme"
    override val noFreshRssSyncYet = "Az adatok még nem lettek szinkronizálva"
    override val freshRssAccountConnected = "A FreshRss-fiók sikeresen össze lett kapcsolva az alkalmazással"
    // Takes the last sync date already rendered as text and inserts it unchanged, so any date or
    // time formatting has to happen before the call. The Miniflux, BazQux and Feedbin last-sync
    // lambdas below follow the same single-slot form.
    override val freshRssLastSync = { lastSyncDate: String -> "Utoljára szinkronizálva: %s".format(lastSyncDate) }
    override val settingsNotificationNoFeed = "Úgy tűnik, hogy még nem adott hozzá egyetlen hírforrást sem. Adjon hozzá néhányat, hogy értesítéseket kapjon!"
    override val settingsNotificationCheckPeriod = "Értesítések ellenőrzésének időköze"
    override val settingsNotificationsEnableAllTitle = "Összes értesítés engedélyezése"
    override val notificationChannelDescription = "Értesítések az új cikkekről a hírforrásokhoz"
    override val settingsNotificationsPermissionStatusTitle = "Engedély állapota"
    override val settingsNotificationsPermissionStatusGranted = "Engedélyezve"
    override val settingsNotificationsPermissionStatusDenied = "Megtagadva"
    override val settingsNotificationsPermissionRequestButton = "Engedély kérése"
    override val newArticlesNotificationTitle = "Új cikkek érhetőek el"
    override val settingsNotificationsTitle = "Értesítések"
    override val markingAllReadDialogTitle = "Összes megjelölése olvasottként…"
    override val dateFormatTitle = "Dátumformátum"
    override val dateFormatNormal = "Nap/hónap"
    override val dateFormatAmerican = "Hónap/nap"
    override val fileMenu = "Fájl"
    override val settingsSyncPeriodTwoHours = "2 óránként"
    override val settingsSyncPeriodNever = "Soha"
    override val settingsSyncPeriodOneHour = "Óránként"
    override val settingsSyncPeriodSixHours = "6 óránként"
    override val settingsSyncPeriodTwelveHours = "12 óránként"
    override val addingFeed = "Hírforrás hozzáadása…"
    override val widgetCheckFeedSources = "Győződjön meg arról, hogy hozzáadott-e már néhány hírforrást"
    override val widgetLatestItems = "Legfrissebb"
    override val settingsTitleFeed = "Hírforrás"
    override val settingsAccounts = "Fiókok"
    override val dropboxAuthCodeHint = "Hitelesítési kód"
    // lastUpload and lastDownload differ only in the verb before the colon. Both insert the date
    // text they receive as it is, so a date d gives "Utoljára feltöltve: d" here.
    override val lastUpload = { date: String -> "Utoljára feltöltve: %s".format(date) }
    override val lastDownload = { date: String -> "Utoljára letöltve: %s".format(date) }
    // The message tells the user that the app closes by itself once syncing finishes. The text
    // only announces this and does nothing on its own.
    override val feedSyncInProgress = "Szinkronizálás folyamatban. Az alkalmazás automatikusan bezárul, amikor elkészült."
    override val widgetConfigurationTitle = "Modulbeállítások"
    override val settingsHideImages = "Cikk képének elrejtése"
    override val feedName = "Hírforrás neve"
    override val feedEditedMessage = { name: String -> "%s hírforrás frissítve".format(name) }
    // Same text as feedName, held in a separate property so the two can be changed independently
    // of each other.
    override val settingsFontScaleFeedSourceExample = "Hírforrás neve"
    override val freshRssPasswordHint = "A FreshRss API-jelszó (Beállítások > Profil)"
    // The example endpoint is supplied by the caller and placed after "például:", so this text
    // contains no server address and the example can change without editing the translation.
    override val freshRssUrlHint = { url: String -> "A FreshRss API-végpont, például: %s".format(url) }
    override val linkOpeningPreferenceDefault = "Alapértelmezett"
    override val linkOpeningPreferencePreferredBrowser = "Kedvenc böngésző"
    override val deleteCategoryConfirmationTitle = "Biztosan törli a kategóriát?"
    override val accountRefreshProgress = "Frissítés folyamatban"
    // Desktop counterpart of dropboxSyncMobileDescription. Here the user is sent to the Dropbox
    // website, copies the authentication code there and enters it in the app.
    override val dropboxSyncDesktopDescription = "Az összekapcsolás gombra kattintva/koppintva átirányítjuk a Dropbox weboldalára. A fiók összekapcsolása után másolja ki a hitelesítési kódot, és adja meg itt az alkalmazásban"
    override val dropboxConfirmButton = "Megerősítés"
    override val enableNotificationsForFeed = "Értesítések engedélyezése új cikkekhez"
    override val settingsNotificationsWarningReliability = "Az értesítéseket az eszközön ellenőrizzük, de a rendszer korlátai miatt nem mindig működnek megbízhatóan."
    override val linkCopiedSuccess = "A hivatkozás sikeresen másolva!"
    override val settingsSyncPeriodOneDay = "Naponta"
    override val pinFeedSourceDescription = "Hírforrás kitűzése"
    override val drawerTitlePinnedFeeds = "Kitűzött hírforrások"
    override val categoryName = "Kategória neve"
    override val editCategory = "Kategória nevének szerkesztése"
    override val widgetConfigurationConfirm = "Modul hozzáadása"
    override val settingsLeftSwipeAction = "Balra húzás"
    override val settingsRightSwipeAction = "Jobbra húzás"
    override val settingsSwipeActionToggleRead = "Olvasottnak jelölés ki/be"
    override val settingsSwipeActionToggleBookmark = "Könyvjelzőzés ki/be"
    override val settingsSwipeActionNone = "Letiltva"
    // Built like dropboxSyncCommonDescription but lists iOS, iPadOS and macOS, while the Dropbox
    // text lists Android, iOS, iPadOS and desktop devices. Both state that data goes into an
    // app-specific folder and that no other files are accessed.
    override val icloudSyncDescription = "Kapcsolja össze az iCloud-fiókját a hírforrás-feliratkozások, kategóriák, olvasott és könyvjelzőzött cikkek szinkronizálásához az iOS, iPadOS és macOS eszközei között. Az adatok egy alkalmazás-specifikus mappába kerülnek mentésre; a FeedFlow nem fog hozzáférni egyetlen más fájlhoz sem"
    override val dropboxSyncCommonDescription = "Kapcsolja össze a Dropbox-fiókjátt a hírforrás-feliratkozások, kategóriák, olvasott és könyvjelzőzött cikkek szinkronizálásához az Android, iOS, iPadOS és asztali eszközei között. Az adatok egy alkalmazás-specifikus mappába kerülnek mentésre; a FeedFlow nem fog hozzáférni egyetlen más fájlhoz sem"
    override val icloudSyncSuccess = "Az iCloud-fiók sikeresen össze lett kapcsolva az alkalmazással"
    override val settingsFeedListScaleTitle = "Szövegméret"
    override val openAnotherFeed = "Másik hírforrás megnyitása"
    override val menuShare = "Megosztás"
    override val menuCopyLink = "Hivatkozás másolása"
    // Tells the user that a direct feed link, a website link or a YouTube channel link are all
    // accepted, and that the feed is detected automatically when possible.
    override val feedUrlHelpText = "Adjon meg egy bármilyen közvetlen hírforrás-, weboldal- vagy YouTube-csatornahivatkozást. A hírforrást az alkalmazás automatikusan felismeri, amikor lehetséges"
    override val settingsFontScaleSubtitleExample = "Ez a cikk alcíme"
    override val settingsSyncPeriodThirtyMinutes = "30 percenként"
    // The two \n\n sequences split the text into three paragraphs when it is shown in a multi-line
    // view. The last paragraph says that only one account can be linked at a time.
    override val accountsDescription = "Kapcsoljon össze egy fiókot az alkalmazással a hírforrás-feliratkozások, kategóriák, olvasott és könyvjelzőzött cikkek szinkronizálásához az eszközei között.\n\nA funkció Béta verzióban van, hibák előfordulhatnak (például előfordulhat, hogy az olvasott cikkek nem szinkronizálódnak teljesen). A jövőben több szolgáltatás is támogatott lesz.\n\nEgyszerre csak egy fiók összekapcsolása támogatott."
    override val settingsFontScaleTitleExample = "Cikk címe"
    override val deletingFeedDialogTitle = "Törlés…"
    override val settingsAutoDeletePeriodTwoWeeks = "Két hétnél régebbiek"
    override val settingsSyncPeriodFifteenMinutes = "15 percenként"
    override val settingsFeedListTitle = "Hírforráslista"
    override val openFeedSettings = "Hírforrás-beállítások megnyitása"
    override val settingsFeedLayoutList = "Lista"
    override val settingsFeedLayoutCard = "Kártya"
    override val feedLayoutTitle = "Hírforrás elrendezése"
    override val settingsFeedOrderTitle = "Rendezés dátum szerint"
    override val settingsFeedOrderNewestFirst = "Legújabb elől"
    override val settingsFeedOrderOldestFirst = "Legrégebbi elől"
    override val readerModeBrowserButtonContentDescription = "Megnyitás böngészőben"
    override val settingsTheme = "Téma"
    override val settingsThemeSystem = "Rendszer"
    override val settingsThemeLight = "Világos"
    override val settingsThemeDark = "Sötét"
    // Spread over several lines only for length; the lambda body is a single format call. The
    // error code lands just before the final period, so code 3 gives "... - hibakód: 3.".
    override val icloudConnectionError = { errorCode: String ->
        "Nem sikerült csatlakozni az iCloudhoz. Ellenőrizze, hogy be van-e jelentkezve vagy az iCloud Drive be van-e kapcsolva, és van-e elegendő szabad hely az eszközön - hibakód: %s.".format(errorCode)
    }
    override val deleteFeedConfirmationTitle = "Biztosan törli a hírforrást?"
    override val deleteFeedConfirmationMessage = "Biztosan törölni szeretné ezt a hírforrást? Ez a művelet nem vonható vissza."
    override val deleteFeedButton = "Hírforrás törlése"
    // A long and a short version of the same fetch failure. Only the long version asks the user to
    // check whether the site works; each is read through its own property.
    override val feedFetchFailedTooltip = "Nem sikerült frissíteni a hírforrást. Ellenőrizze, hogy az oldal működik-e"
    override val feedFetchFailedTooltipShort = "Nem sikerült frissíteni a hírforrást"
    override val supportTheProject = "A projekt támogatása"
    override val settingsBlockedWords = "Letiltott szavak"
    override val addWordPlaceholder = "Szó hozzáadása"
    override val blockedWordsEmptyState = "Még nincsenek letiltott szavak"
    override val blockedWordsDescription = "Azok a cikkek, amelyek a címükben vagy a leírásukban tartalmazzák ezeket a szavakat, el lesznek rejtve."
    override val markAllReadDialogMessage = "Biztosan meg szeretné jelölni az összes cikket olvasottként?"
    override val clearOldArticlesDialogMessage = "Biztosan törölni szeretné a régi cikkeket?"
    override val confirmButton = "Megerősítés"
    override val cancelButton = "Mégse"
    override val readerModeCommentsButtonContentDescription = "Megjegyzések megnyitása"
    // The \n splits this description into two paragraphs. The first covers reading and offline
    // caching, and the second lists the sync services, categories, keyword blocking and OPML
    // import and export.
    override val aboutTheApp = "FeedFlow is a minimal RSS reader for a clean, chronological timeline — no algorithms, no clutter. Open articles in your favorite browser, or read them distraction-free with Reader Mode. Prefetch and cache full articles for offline reading anywhere.\nSync your feeds, read status, and bookmarks across Android, iOS, macOS, Windows, and Linux using iCloud, Dropbox, Google Drive, FreshRSS, Miniflux, Feedbin, or BazQux. Organize feeds into categories, block noisy keywords, and import or export everything with OPML."
    // A plain constant rather than a lambda, so the message cannot include the link that failed to
    // open.
    override val browserLaunchError =
        "Unable to open the link. Please check your browser settings."
    override val openFeedWebsiteButton = "Open feed website"
    override val triggerFeedSync = "Upload changes"
    // Together with the next two entries, this forms the wording for a feed that could not be
    // validated: this explanation, the note that fetching will still be tried, and the "Add
    // anyway" action label.
    override val invalidRssUrlWithRetryHint =
        "Couldn't validate this feed. It might not be a valid RSS feed, or the server could be temporarily unavailable."
    override val addFeedAnywayAcknowledgement =
        "This feed hasn't been verified. Fetching will still be attempted, and it can be removed later if it doesn't work."
    override val addFeedAnywayButton = "Add anyway"
    override val importExportLabel = "Import and export"
    override val chooseAnotherFileButton = "Choose another file"
    // Uses the typographic apostrophe U+2019, as do the next description and several later texts,
    // while texts such as invalidRssUrlWithRetryHint use the ASCII apostrophe. Searches and edits
    // must match the exact character.
    override val invalidOpmlImportTitle = "Can’t import this file"
    override val invalidOpmlImportDescription =
        "This doesn’t look like a valid OPML file. Try exporting your feeds as OPML from your RSS app and import it again."
    override val feedAddInProgressMessage = "Importing feed..."
    // reorderDragHandle and reorderModeEnter hold the same word, and reorderModeDone has the same
    // text as nothing else in this file. Each stays a separate key.
    override val reorderDragHandle = "Reorder"
    override val reorderModeEnter = "Reorder"
    override val reorderModeDone = "Done"
    override val drawerTitleLibrary = "Library"
    override val importExportOpmlSectionTitle = "Subscriptions (OPML)"
    override val importExportArticlesSectionTitle = "Articles (CSV)"
    // The \n separates the export summary from the condition that feed sources and categories must
    // already exist before articles are imported. The text only states this condition; it does not
    // check it.
    override val importExportArticlesDescription =
        "Export and import your articles as a CSV file.\nImporting articles requires that feed sources and categories are already set up."
    override val importArticlesButton = "Import articles from CSV"
    override val exportArticlesButton = "Export articles to CSV"
    override val importArticlesDialogTitle = "Select CSV file"
    override val exportArticlesDialogTitle = "Save CSV file"
    override val articlesImportingMessage = "Importing articles"
    override val articlesImportDoneMessage = "Articles import done"
    override val articlesExportDoneMessage = "Articles export done"
    override val articlesExportFilterTitle = "Exported articles"
    override val articlesExportFilterDescription =
        "Choose which types of articles you want to export."
    // The four filter labels describe parallel choices: all, read, unread and bookmarked articles,
    // under the title and description just above.
    override val articlesExportFilterAll = "All articles"
    override val articlesExportFilterRead = "Read articles"
    override val articlesExportFilterUnread = "Unread articles"
    override val articlesExportFilterBookmarked = "Bookmarked articles"
    override val settingsDesktopMultiPaneLayout = "Use multi-pane home layout"
    override val selectArticleToRead = "Select an article to read"
    override val settingsHideReadItems = "Auto-hide articles when marked as read"
    override val menuMarkAllAboveAsRead = "Mark all above as read"
    override val menuMarkAllBelowAsRead = "Mark all below as read"
    override val markAllAboveAsReadConfirmationTitle = "Mark all above as read?"
    // The above and below variants each have a title and a message as separate constants,
    // mirroring menuMarkAllAboveAsRead and menuMarkAllBelowAsRead.
    override val markAllAboveAsReadConfirmationMessage =
        "All articles above this one will be marked as read."
    override val markAllBelowAsReadConfirmationTitle = "Mark all below as read?"
    override val markAllBelowAsReadConfirmationMessage =
        "All articles below this one will be marked as read."
    override val aboutMenuFaq = "FAQ"
    override val settingsSaveReaderModeContent = "Save article content on open for offline reading"
    override val settingsPrefetchArticleContent = "Prefetch article content for offline reading"
    // Warns that full article content is downloaded during feed updates, which increases sync time
    // and data use and may affect performance with many articles. It goes with
    // settingsPrefetchArticleContent just above.
    override val settingsPrefetchArticleContentWarning =
        "Enabling this option will increase synchronization time and data usage, because full article content will be downloaded during feed updates. If you have a large number of articles, this may also affect performance. Turn this on only if you need offline access to article content."
    override val settingsUseNewArticleParser = "New reader mode engine"
    override val settingsNewReaderModeEngineConfirmationTitle =
        "Try the new reader mode engine?"
    // States that the new engine is experimental and that pages may miss content, be formatted
    // incorrectly or fail to load. It goes with the confirmation title just above.
    override val settingsNewReaderModeEngineConfirmationMessage =
        "The new engine is designed to extract articles more accurately and load Reader Mode faster. It’s still experimental, so some pages may have missing content, incorrect formatting, or may not load at all. Please report any issues you find. Your feedback will help us improve Reader Mode for everyone before this engine becomes the default."
    override val settingsReduceMotion = "Reduce motion and animations"
    override val searchFilterAll = "All"
    override val searchFilterRead = "Read"
    override val searchFilterBookmarks = "Bookmarks"
    override val serverAccountSubscriptionsWarning =
        "This account uses the subscriptions stored on its server."
    override val serverAccountReplaceLocalTitle = "Replace local subscriptions?"
    // Warns that connecting replaces the feeds stored on the device with the server subscriptions,
    // and that disconnecting later does not bring them back. It points to OPML export as the way
    // to keep a copy.
    override val serverAccountReplaceLocalMessage =
        "Connecting replaces the feeds currently stored on this device with the subscriptions from the server. Disconnecting later won’t restore the local feeds. Export them to OPML first if you want to keep a copy."
    override val serverAccountReplaceAndConnectButton = "Replace and connect"
    // Built like dropboxSyncCommonDescription, with the same device list and the same app-specific
    // folder statement. It is a separate constant, so one can change without the other.
    override val googleDriveSyncCommonDescription =
        "Connect your Google Drive account to sync feed subscriptions, categories, read and bookmarked articles between your Android, iOS, iPadOS and desktop devices. The data will be saved in an app-specific folder; FeedFlow won't have any access to any of your files"
    override val googleDriveSyncError =
        "There was an error while connecting to Google Drive. Please try again"
    override val googleDriveSyncSuccess =
        "Your Google Drive account is successfully connected"
    override val noGoogleDriveSyncYet =
        "Data are not synced yet with Google Drive. Click the backup button to trigger a sync"
    override val googleDriveConnectButton = "Connect Google Drive"
    override val googleDriveDesktopSyncDescription =
        "Click the button below to connect your Google Drive account. A browser window will open for authentication. Once you've completed the sign-in, you can return to this app."
    override val settingsHideDate = "Hide article date"
    override val settingsHideUnreadDot = "Hide unread indicator"
    override val settingsHideUnreadCount = "Hide unread counts"
    override val settingsHideFeedSource = "Hide feed source"
    override val settingsDescriptionMaxLines = "Description lines"
    override val settingsDescriptionLinesThree = "3 lines"
    override val settingsDescriptionLinesFive = "5 lines"
    override val settingsDescriptionLinesNoLimit = "No limit"
    override val readerModeLineHeight = "Line Height"
    override val readerModeTextSettings = "Text Settings"
    override val readerModeResetToDefault = "Reset to default"
    // Advises checking that a reverse proxy forwards the Authorization header.
    // minifluxBadTokenErrorMessage below gives the same advice with Miniflux named explicitly.
    override val greaderBadTokenSyncErrorMessage = "The server rejected the sync token. If your Google Reader-compatible service is behind a reverse proxy, make sure it forwards the Authorization header."
    override val deleteFeedSourceError = "Couldn't delete the feed. Please try again."
    override val minifluxAccountConnected = "Your Miniflux account is successfully connected"
    override val noMinifluxSyncYet = "Data are not synced yet"
    // Separate lambda from freshRssLastSync, bazquxLastSync and feedbinLastSync even though the
    // pattern matches: a date text d gives "Last sync: d". Changing one leaves the others
    // untouched.
    override val minifluxLastSync = { lastSyncDate: String -> "Last sync: %s".format(lastSyncDate) }
    // Names the menu path inside Miniflux where the API password is set. The > characters are
    // literal text, not markup.
    override val minifluxPasswordHint =
        "The Miniflux API password (Settings > Integrations > Google Reader)"
    // The caller's example URL follows "for example" with no colon, unlike freshRssUrlHint, so the
    // URL "x" gives "The Miniflux server URL, for example x".
    override val minifluxUrlHint = { url: String -> "The Miniflux server URL, for example %s".format(url) }
    override val minifluxBadTokenErrorMessage =
        "Login succeeded, but Miniflux rejected the sync token. If Miniflux is behind a reverse proxy, make sure it forwards the Authorization header."

    override val bazquxAccountConnected = "Your BazQux account is successfully connected"
    override val noBazquxSyncYet = "Data are not synced yet"
    override val bazquxLastSync = { lastSyncDate: String -> "Last sync: %s".format(lastSyncDate) }
    override val bazquxUsernameHint = "Your BazQux account email address"
    override val bazquxPasswordHint = "Your BazQux account password"
    // Two login failure texts that differ only in naming an expired subscription or an expired
    // free trial. Each is read through its own property.
    override val bazquxLoginSubscriptionExpired = "Login failed: your subscription has expired"
    override val bazquxLoginFreeTrialExpired = "Login failed: your free trial has expired"

    override val feedbinAccountConnected = "Your Feedbin account is successfully connected"
    override val noFeedbinSyncYet = "Data are not synced yet"
    override val feedbinLastSync = { lastSyncDate: String -> "Last sync: %s".format(lastSyncDate) }
    override val feedbinUsernameHint = "Your Feedbin email address"
    override val feedbinPasswordHint = "Your Feedbin password"

    override val linkOpeningPreferenceDefaultShort = "App setting"
    override val linkOpeningPreferenceSystemBrowser = "Default browser"
    override val articleOpenMode = "Open articles in"
    override val articleOpenModeSectionReader = "Reader mode"
    override val articleOpenModeSectionBrowser = "Browser"
    override val articleOpenModeFullArticleShort = "Reader (website)"
    override val articleOpenModeFeedShort = "Reader (feed)"
    override val readerContentSourceWeb = "Article from the website"
    override val readerContentSourceWebSubtitle = "Fetch and clean up the original page"
    override val readerContentSourceFeed = "Content from the feed"
    override val readerContentSourceFeedSubtitle = "Use the text included in the RSS feed"
    override val deleteCategory = "Delete category"
    override val closeButtonContentDescription = "Close"
    // The one-day period label sits apart from the week, two-week and month period labels declared
    // earlier. Their order in this file has no effect on how they appear.
    override val settingsAutoDeletePeriodOneDay = "One day old"
    override val settingsSyncPeriod = "Background sync"
    override val settingsBackgroundSyncRestrictionsTitle = "Background sync conditions"
    override val settingsBackgroundSyncRestrictionsDescription =
        "Use one or both options to limit when background sync can run."
    override val settingsBackgroundSyncWifiOnly = "Background sync only on Wi-Fi"
    override val settingsBackgroundSyncChargingOnly = "Background sync only while charging"
    override val settingsRefreshFeedsOnLaunch = "Refresh feeds on app start"
    override val hideImagesForFeedDescription = "Hide images for this feed"
    override val categoryNameAlreadyExists = "A category with this name already exists"
    override val renameCategory = "Rename category"
    override val changeCategory = "Change category"
    // Refers to the section by the exact text held in settingsSyncAndStorage. Renaming that
    // section label leaves this sentence out of step unless this text is edited too.
    override val widgetConfigurationDescription =
        "Widget updates follow your background sync settings from Sync & Storage."
    override val widgetBackgroundSyncDisabledWarning =
        "Background sync is currently disabled, so the widget will not refresh automatically."
    override val widgetAppearanceTitle = "Appearance"
    override val widgetShowHeaderTitle = "Show header title"
    override val widgetBackgroundColorTitle = "Background color"
    override val widgetBackgroundColorDefault = "System"
    override val widgetBackgroundColorPreview = "Preview"
    override val widgetBackgroundColorBrightness = "Brightness"
    override val widgetBackgroundColorHexLabel = "Hex color"
    // The hint names the #RRGGBB form, and widgetBackgroundColorHexError asks for six hex digits.
    // Both are only texts; neither checks the user's input.
    override val widgetBackgroundColorHexHint = "Use #RRGGBB"
    override val widgetBackgroundColorHexError = "Enter a valid 6-digit hex color"
    // %% in the pattern prints one literal percent sign after the value, so opacity 80 yields
    // "Background opacity: 80%". A single % in that position would make format throw an exception
    // when the lambda is called.
    override val widgetBackgroundOpacityTitle = { opacity: String ->
        "Background opacity: %s%%".format(opacity)
    }
    override val widgetTextColorTitle = "Main text color"
    override val widgetTextColorAutomatic = "Automatic"
    override val widgetTextColorLight = "Light"
    override val widgetTextColorDark = "Dark"
    override val widgetPreviewNote =
        "Preview colors may look different on your actual home screen because wallpaper, theme, and launcher background can affect the final result."
    override val widgetPreviewToggleBackground = "Toggle preview background"
    override val widgetFontSizeTitle = "Font size"
    override val exitMenu = "Exit"
    override val menuView = "View"
    override val settingsSwipeActionOpenInBrowser = "Open in preferred browser"

    override val settingsNotificationsPermissionDescription =
        "FeedFlow needs your permission to send notifications when new articles arrive in your feeds."
    override val settingsNotificationsOpenSettingsButton = "Open Settings"
    // Whatever string is passed as date appears in front of "new articles", so passing 12 yields
    // "12 new articles". The lambda does no plural handling, so a value of 1 gives "1 new
    // articles".
    override val newArticlesButton = { date: String -> "%s new articles".format(date) }
    override val dateFormatIso = "Year-Month-Day"
    override val timeFormatTitle = "Time format"
    override val timeFormatHours24 = "24 hours"
    override val timeFormatHours12 = "12 hours"
    override val settingsFeedLayoutBigImage = "Big image card"
    override val settingsFeedLayoutGrid = "Grid"
    override val settingsFeedLayoutGridToggle = "Use grid on wide screens"
    override val readerModeArchiveButton = "Open in archive.is"

    override val articleBookmarkedContentDescription = "Bookmarked"
    override val searchButtonContentDescription = "Search"
    override val moreOptionsButtonContentDescription = "More options"
    override val drawerMenuButtonContentDescription = "Open navigation menu"
    override val increaseFontSizeButtonContentDescription = "Increase font size"
    override val decreaseFontSizeButtonContentDescription = "Decrease font size"
    override val increaseLineHeightButtonContentDescription = "Increase line height"
    override val decreaseLineHeightButtonContentDescription = "Decrease line height"
    override val scrollToTopButtonContentDescription = "Scroll to top"
    // The category name fills the slot after the verb, so Tech gives "Expand Tech" here and
    // "Collapse Tech" in the lambda below. The two lambdas share a pattern but are separate
    // values.
    override val expandCategoryButtonContentDescription = { categoryName: String ->
        "Expand %s".format(categoryName)
    }
    override val collapseCategoryButtonContentDescription = { categoryName: String ->
        "Collapse %s".format(categoryName)
    }
    override val previousArticle = "Previous article"
    override val nextArticle = "Next article"
    override val next = "Next"
    override val settingsThemeOled = "Black"
    override val deleteAllFeedsInCategory = "Delete all feeds"
    override val deleteAllFeedsConfirmationTitle = "Delete all feeds in category?"
    override val deleteAllFeedsConfirmationMessage =
        "Are you sure you want to delete all feeds in this category? This action cannot be undone."
    // The heart and the other emoji in these support texts are written directly in the source, not
    // as escapes, so this file has to stay UTF-8 encoded for them to keep their value.
    override val supportPaywallTitle = "Keep FeedFlow growing 💙"
    override val supportPurchaseThankYouTitle = "You’re amazing! 🎉"
    override val supportPurchaseThankYouMessage =
        "Your tip helps keep FeedFlow growing 💙 Thank you for supporting ongoing development, thoughtful improvements, and bug fixes. 🙏"
    override val feedSuggestionsTitle = "Feed Suggestions"
    override val feedSuggestionsDescription = "Browse and add feeds to your collection"
    override val resetButton = "Reset"
    override val settingsDangerTitle = "Danger"
    override val settingsFeedsAndAccounts = "Feeds & Accounts"
    override val settingsReadingBehavior = "Reading Behavior"
    override val settingsSyncAndStorage = "Sync & Storage"
    override val settingsAppearance = "Appearance"
    override val settingsAboutAndSupport = "About & Support"
    override val settingsClearDownloadedArticles = "Clear downloaded articles"
    override val settingsClearDownloadedArticlesDialogTitle = "Clear downloaded articles?"
    override val settingsClearDownloadedArticlesDialogMessage =
        "This will delete all downloaded article content for offline reading. This action cannot be undone."
    override val settingsClearImageCache = "Clear image cache"
    override val settingsClearImageCacheDialogTitle = "Clear image cache?"
    override val settingsClearImageCacheDialogMessage =
        "This will delete all cached images. The images will be downloaded again when you browse through your articles."
    override val readerModeFallbackTitle = "Unable to parse article"
    override val readerModeFallbackMessage = "The content of this page could not be extracted for reader mode. You can open the page directly in your browser."
    override val readerModeFallbackOpenBrowserButton = "Open in browser"
    override val readerModeNoContentTitle = "No content available"
    override val readerModeNoContentMessage = "This article doesn't include any content, and there's no link to open it on the web."
    override val dropboxAuthCodeExpired = "The authentication code is not valid anymore. Please try again."
    override val databaseErrorReset = "We had trouble loading your data and had to start fresh. Sorry about that."
    override val googleDriveAuthRetry = "You need to re-authenticate to continue using Google Drive sync. Go to Accounts and unlink and link again."
    // The escaped quotes put the category name inside literal double quotes, so News gives: You
    // have new articles in "News".
    override val notificationCategoryBody = { categoryName: String -> "You have new articles in \"%s\"".format(categoryName) }
    override val notificationGroupedBody = "You have new articles ready to be read!"
    override val settingsNotificationMode = "Notification grouping"
    // The description names three grouping modes, which match the three labels that follow: by
    // feed, by category, and all combined.
    override val settingsNotificationModeDesc = "Group notifications by feed, category, or show one combined notification"
    override val settingsNotificationModeFeedSource = "By feed"
    override val settingsNotificationModeCategory = "By category"
    override val settingsNotificationModeGrouped = "All combined"
    override val sortAndFilterButton = "Sort & filter"
}
