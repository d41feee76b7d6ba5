/*
 * Supplies the Italian text for the FeedFlowStrings members as one anonymous object bound to a
 * top-level val. Most members are fixed Strings, returned exactly as written. Each member typed
 * (String) -> String is a small template: it passes its one argument to format together with a
 * pattern that has a single %s slot. The caller must therefore turn a date, count, name or error
 * code into text first. The object keeps no state and needs no call order, because each String is
 * set once when the object is built and each lambda simply runs again on every call.
 */
package com.miroto.feedflow.i18n

/**
 * The declared type is the interface, so callers reach only members that FeedFlowStrings declares,
 * and the object has no class name of its own. As an object expression, it must override every
 * abstract member of the interface. If one is added there without a default body, this file will
 * not compile until a matching line is added here. Every String value is built once, when this
 * top-level val is first initialized.
 */
val ItFeedFlowStrings: FeedFlowStrings = object : FeedFlowStrings {
    // The value is split over two source lines only because of its length. It is still one literal
    // with no line break inside it, and it has no %s, so it is never filled in.
    override val feedUrlHelpText: String =
        "Aggiungi qualsiasi link diretto a feed, siti web o canali YouTube. Il feed verrà rilevato automaticamente quando possibile"
    // It looks like a link but is an ordinary String constant. Nothing in this object parses it,
    // checks it or passes it through format.
    override val feedUrlPlaceholder: String = "https://ilmioblogpreferito.it/feed"
    // aboutButton and aboutNavBar hold identical text but are separate members, so editing one
    // leaves the other unchanged. The same goes for other repeated texts in this object, such as
    // settingsButton and settingsTitle.
    override val aboutButton: String = "Informazioni"
    override val aboutNavBar: String = "Informazioni"
    override val addFeed: String = "Aggiungi feed"
    // The singular and plural headings are two independent members. The object never picks between
    // them, so the caller gets whichever one it reads.
    override val addFeedCategoryTitle: String = "Categoria"
    override val addFeedCategoriesTitle: String = "Categorie"
    override val actionDone: String = "Fatto"
    override val actionSave: String = "Salva"
    // This text ends with three ASCII dots, while searchPlaceholder and searchHintTitle end with
    // the single ellipsis character. Any comparison against these texts must match the exact
    // characters used in each member.
    override val addingFeed: String = "Aggiunta feed..."
    // The app name is also typed out literally inside several other members, for example
    // issueReportTitle, importExportDescription and aboutTheApp, rather than read from appName.
    // Renaming therefore means editing each of those texts as well.
    override val appName: String = "FeedFlow"
    override val refreshFeeds: String = "Ricarica feed"
    override val feedUrl: String = "URL del feed"
    // The template holds exactly one %s, which is filled with feedName. For example, feedName =
    // "Tech" gives "Caricamento feed Tech". If a second placeholder is added, the lambda must pass a
    // second value.
    override val loadingFeedMessage: (String) -> String =
        { feedName -> format("Caricamento feed %s", feedName) }
    override val newCategoryHint: String = "Nuova categoria"
    override val doneButton: String = "OK"

    // The import and export flows each have an in-progress text and a done text. They are
    // independent constants, and the object does not track which phase is current; the caller
    // chooses the member.
    override val feedsImportingMessage: String = "Importazione dei feed in corso"
    override val feedsImportDoneMessage: String = "Importazione effettuata"

    override val exportStartedMessage: String = "Esportazione in corso"
    override val feedsExportDoneMessage: String = "Esportazione effettuata"

    override val drawerTitleTimeline: String = "Timeline"
    override val drawerTitleCategories: String = "Categorie"
    override val drawerTitleFeedSources: String = "Iscrizioni"

    override val markAllReadButton: String = "Segna tutto come letto"
    override val retryButton: String = "Riprova"

    override val emptyFeedMessage: String = "Niente da leggere qui!"
    override val noFeedsFoundMessage: String = "Nessun feed trovato. Aggiungi un nuovo feed!"
    override val noFeedsAddOneMessage: String = "Nessun feed, per favore aggiungine uno"
    // The figure 7 is part of the wording, not a parameter. No value is passed into this label, so
    // it reads the same whatever period is applied, and any change to that period has to be made
    // by editing this text.
    override val clearOldArticlesButton: String = "Elimina articoli vecchi di 7 giorni"

    override val addFeedAnywayAcknowledgement: String =
        "Questo feed non è stato verificato. Il recupero verrà comunque tentato, e può essere rimosso successivamente se non funziona."
    override val addFeedAnywayButton: String = "Aggiungi comunque"
    override val chooseAnotherFileButton: String = "Scegli un altro file"

    override val importExportOpmlTitle: String = "Importa ed esporta"
    override val importExportLabel: String = "Importa ed esporta"
    override val feedsTitle: String = "Elenco dei feed"
    override val settingsButton: String = "Impostazioni"

    override val feedAddInProgressMessage: String = "Importazione del feed in corso..."

    override val importFeedButton: String = "Importa feed da OPML"
    override val exportFeedsButton: String = "Esporta feed in OPML"
    // The version without a name is feedAddedMessageWithoutName, for when no name is available.
    override val feedAddedMessage: (String) -> String =
        { feedName -> format("Feed %s aggiunto", feedName) }
    // The feed name is inserted between "Feed" and "aggiornato".
    override val feedEditedMessage: (String) -> String =
        { feedName -> format("Feed %s aggiornato", feedName) }
    override val feedAddedMessageWithoutName: String = "Feed aggiunto"

    // This is a plain String, not a lambda. Unlike databaseError and syncErrorMessage, it carries
    // no error code, and the trailing emoticon is ordinary text.
    override val genericErrorMessage: String = "Mi dispiace, qualcosa è andato storto :("
    // errorCode is appended after the fixed text. For example, errorCode = "42" gives "... - error
    // code: 42 :(".
    override val databaseError: (String) -> String = { errorCode ->
        format(
            "Qualcosa è andato storto durante lo scaricamento dei feed. Riprova o riavvia l'applicazione - error code: %s :(",
            errorCode,
        )
    }
    // invalidRssUrl and invalidRssUrlWithRetryHint are distinct messages. Only the second mentions
    // that the server might be temporarily unreachable, so the caller decides which case applies.
    override val invalidRssUrl: String = "Il link che hai fornito non è un valido feed RSS"
    override val wrongUrlErrorMessage: String =
        "Il link fornito non è corretto. Si prega di riprovare."
    // These two headings split rejected links into two groups: links judged invalid, and links
    // that hit an error. Each member is only a heading and holds no list of feeds.
    override val wrongLinkReportTitle: String =
        "I seguenti feed non sono stati aggiunti perché non sono validi"
    override val linkWithErrorReportTitle: String =
        "I seguenti feed non sono stati aggiunti a causa di un errore"
    override val missingTitleAndLink: String =
        "Si è verificato un errore durante il recupero del titolo del feed"
    // One %s, filled with errorCode. The text before and after the placeholder is emitted exactly
    // as written.
    override val syncErrorMessage: (String) -> String = { errorCode ->
        format(
            "Si è verificato un errore durante la sincronizzazione dei feed - error code: %s :(Si prega di riprovare.",
            errorCode,
        )
    }
    // The same words appear, in single quotes, inside deleteCategoryConfirmationMessage as the
    // place where feeds end up. If this label changes, that message has to be edited too so that
    // the two still match.
    override val noCategory: String = "Non categorizzato"
    override val loadFileErrorMessage: String = "Impossibile caricare il file"
    override val editFeedGenericError: String =
        "Si è verificato un problema durante la modifica del feed. Si prega di riprovare."
    override val addFeedGenericError: String =
        "Si è verificato un errore durante l'aggiunta del feed. Si prega di riprovare"

    // The OPML dialog titles are separate from the CSV ones, importArticlesDialogTitle and
    // exportArticlesDialogTitle, even though the wording follows the same pattern.
    override val importDialogTitle: String = "Seleziona file OPML"
    override val exportDialogTitle: String = "Salva file OPML"

    // These two words return as searchFilterBookmarks and searchFilterRead. The copies are
    // separate literals, and nothing links them.
    override val drawerTitleBookmarks: String = "Preferiti"
    override val drawerTitleRead: String = "Letti"
    override val readerModeBrowserButtonContentDescription: String = "Apri nel browser"
    override val readerModeCommentsButtonContentDescription: String = "Apri commenti"

    // Each toggle has one text per state, such as add or remove and read or unread. The object
    // holds no state, so the caller must pick the member that matches the article's current state.
    override val menuAddToBookmark: String = "Aggiungi ai preferiti"
    override val menuRemoveFromBookmark: String = "Rimuovi dai preferiti"
    override val menuMarkAsUnread: String = "Segna come non letto"
    override val menuMarkAsRead: String = "Segna come letto"
    override val menuOpenComments: String = "Apri i commenti"
    override val menuMarkAllAboveAsRead: String = "Segna tutti i precedenti come letti"
    override val menuMarkAllBelowAsRead: String = "Segna tutti i successivi come letti"

    override val settingsTitle: String = "Impostazioni"
    override val toggleMarkReadWhenScrolling: String = "Segna come letto durante lo scorrimento"

    override val openWebsiteButton: String = "Apri sito web"
    override val reportIssueButton: String = "Segnala problema"
    override val issueReportTitle: String = "Segnala un problema con FeedFlow"
    override val issueContentTitle: String = "Problema con FeedFlow"
    // The body template contains no %s, so this object fills in no platform, version or feed link.
    // The text only asks the reader to supply them.
    override val issueContentTemplate: String =
        "Descrivi il problema, specifica la piattaforma che stai usando, la versione dell'app, e fornisci un link al feed RSS che causa i problemi. Se puoi, allega uno screenshot e il file OPML"
    // The heart is a literal non-ASCII character. Kotlin reads source files as UTF-8, so the file
    // has to stay in that encoding for the symbol to come through intact.
    override val authorLabel: String = "Sviluppato con ❤ da"

    override val openSourceLicenses: String = "License Open source"
    override val browserSelectionButton: String = "Web browser"
    override val aboutMenuFaq: String = "FAQ"
    override val aboutMenuContributeTranslations: String = "Aiuto con le traduzioni"
    override val defaultBrowser: String = "Browser predefinito"
    override val openSourceNavBar: String = "Licenze open source"
    override val settingsHelpTitle: String = "Aiuto"

    // The count arrives already as a String, so this template does no number formatting of its
    // own. For example, count = "5" gives "5 nuovi articoli".
    override val newArticlesButton: (String) -> String =
        { count -> format("%s nuovi articoli", count) }
    // The category name is read as the content description of the expand control.
    override val expandCategoryButtonContentDescription: (String) -> String =
        { categoryName -> format("Espandi %s", categoryName) }
    // This mirrors expandCategoryButtonContentDescription with a different verb. For example,
    // categoryName = "Sport" returns "Riduci Sport", while an empty name returns "Riduci " with a
    // trailing space.
    override val collapseCategoryButtonContentDescription: (String) -> String =
        { categoryName -> format("Riduci %s", categoryName) }

    // Settings
    override val settingsAppTitle: String = "Generale"
    // The ampersand needs no escaping in a Kotlin string and stays a literal & in the result. The
    // same holds for the other section titles next to it.
    override val settingsFeedsAndAccounts: String = "Feed & Account"
    override val settingsReadingBehavior: String = "Comportamento di lettura"
    override val settingsSyncAndStorage: String = "Sincronizzazione & Archiviazione"
    override val settingsAboutAndSupport: String = "Informazioni & Supporto"
    override val settingsTitleFeed: String = "Feed"
    override val readerModeArchiveButton: String = "Apri su archive.is"
    override val settingsReaderMode: String = "Apri gli articoli in modalità lettura"
    override val settingsRefreshFeedsOnLaunch: String = "Aggiorna i feed all'avvio dell'app"
    override val settingsToggleShowReadArticles: String = "Mostra articoli letti negli elenchi"
    override val settingsCrashReporting: String = "Invia segnalazioni di crash anonime"

    // Each hide option has its own complete label. None of them is built from a shared prefix at
    // runtime, so each can be reworded on its own.
    override val settingsHideImages: String = "Nascondi immagine articolo"
    override val settingsHideDescription: String = "Nascondi descrizione articolo"
    override val settingsHideDate: String = "Nascondi data articolo"

    override val importExportDescription: String =
        "FeedFlow supporta l'importazione e l'esportazione delle tue iscrizioni con un file OPML, per una migliore interoperabilità con gli altri lettori di feed."
    override val emptyScreenBackToTimeline: String = "Torna alla timeline"
    override val bookmarkedArticlesEmptyScreenMessage: String =
        "Non c'è nulla qui, tempo di aggiungere qualcosa ai preferiti!"
    override val readArticlesEmptyScreenMessage: String =
        "Non c'è nulla qui, tempo di cominciare a leggere!"

    override val linkCopiedSuccess: String = "Link copiato!"
    override val errorFeedAdd: String = "Si è verificato un errore durante l'aggiunta del feed"

    // The version text is inserted after the colon unchanged.
    override val aboutAppVersion: (String) -> String =
        { version -> format("Versione dell'app: %s", version) }

    override val settingsHideDuplicatedTitleFromDesc: String =
        "Nascondi titolo dalla descrizione dell'articolo"

    // This uses the single ellipsis character rather than three dots, and so does searchHintTitle.
    override val searchPlaceholder: String = "Cerca…"
    override val searchHintTitle: String = "Inizia a scrivere…"
    // The text begins with a lowercase letter. It is a member separate from searchHintTitle and is
    // not joined to it anywhere in this object.
    override val searchHintSubtitle: String = "i risultati appariranno automaticamente"
    // The escaped quotes wrap the search term so it stands out in the message. For example, query =
    // "kotlin" gives: Impossibile trovare "kotlin".
    override val searchNoData: (String) -> String = { query ->
        format("Impossibile trovare \"%s\".", query)
    }
    override val searchButtonContentDescription: String = "Cerca"

    override val deleteFeedSourceError: String =
        "Impossibile eliminare il feed. Per favore riprova."

    override val noFeedModalTitle: String = "Aggiungi un nuovo feed"
    override val noFeedModalMessage: String =
        "Puoi aggiungere manualmente un feed, importare le tue iscrizioni da un altro lettore RSS oppure collegare un account per sincronizzare i dati da un altro dispositivo (questa funzionalità è in beta)."

    override val deleteCategory: String = "Elimina categoria"
    override val deleteCategoryConfirmationTitle: String = "Eliminare la categoria?"
    // The quoted category name uses single quotes, which need no escaping inside a Kotlin
    // double-quoted string. Compare searchNoData, where double quotes have to be escaped with a
    // backslash.
    override val deleteCategoryConfirmationMessage: String =
        "Sei sicuro di voler eliminare questa categoria? I feed in questa categoria saranno spostati in 'Non categorizzato'."

    // deleteFeed and deleteFeedButton are distinct members with different wording, so changing one
    // does not affect the other.
    override val deleteFeed: String = "Cancella"
    override val deletingFeedDialogTitle: String = "Eliminazione in corso..."
    override val deleteFeedConfirmationTitle: String = "Eliminare il feed?"
    override val deleteFeedConfirmationMessage: String =
        "Sei sicuro di voler eliminare questo feed? L'azione non può essere annullata."
    override val deleteFeedButton: String = "Elimina feed"

    override val accountConnectButton: String = "Connetti"
    // The mobile, desktop and common descriptions are three separate members. Nothing here
    // concatenates them, so a caller that shows more than one has to join them itself.
    override val dropboxSyncMobileDescription: String = "Facendo clic sul pulsante Connetti verrai reindirizzato all'app o al sito web di Dropbox. Dopo aver collegato l'account, puoi tornare a FeedFlow"
    override val dropboxSyncDesktopDescription: String = "Facendo clic sul pulsante Connetti verrai reindirizzato al sito web di Dropbox. Dopo aver collegato l'account, copia il codice di autorizzazione e inseriscilo qui nell'app"
    override val dropboxSyncCommonDescription: String = "Collega il tuo account Dropbox per sincronizzare le sottoscrizioni dei feed, le categorie, gli articoli letti e preferiti tra i tuoi dispositivi Android, iOS, iPadOS e desktop. I dati verranno salvati in una cartella specifica dell'app; FeedFlow non avrà accesso a nessuno dei tuoi file"
    override val dropboxSyncError: String = "Si è verificato un errore durante la connessione a Dropbox. Per favore riprova"
    override val dropboxSyncSuccess: String = "Il tuo account Dropbox è stato collegato correttamente"
    // date is inserted verbatim, so any date or time formatting has to happen before the call.
    override val lastDownload: (String) -> String = { date ->
        format(
            "Ultimo download: %s",
            date,
        )
    }
    // Same as lastDownload: date is shown as given, after the fixed prefix.
    override val lastUpload: (String) -> String = { date ->
        format(
            "Ultimo caricamento: %s",
            date,
        )
    }
    // Like the other "not yet synced" texts, this is fixed. It carries no date, unlike the
    // lastDownload and lastUpload templates.
    override val noDropboxSyncYet: String =
        "I dati non sono ancora sincronizzati con Dropbox. Clicca sul pulsante backup per avviare la sincronizzazione"
    override val backupButton: String = "Backup"

    override val settingsAccounts: String = "Account"
    override val accountDisconnectButton: String = "Disconnetti"
    // Each "\n \n" produces a newline, a line holding a single space, and another newline. The
    // result is three paragraphs: the first about what is synced, the second about the beta state,
    // and the third saying that only one account is supported at a time.
    override val accountsDescription: String =
        "Connetti un account per sincronizzare iscrizioni ai feed, categorie, articoli letti e preferiti tra i tuoi dispositivi. \n \nQuesta funzionalità è in Beta possono esserci problemi (per esempio, gli articoli letti potrebbero non essere sincronizzati). Più servizi verranno supportati in futuro. \n \nSolo un account nello stesso momento è supportato."

    override val dropboxAuthCodeHint: String = "Codice di autorizzazione"
    override val dropboxConfirmButton: String = "Conferma"
    // This is a plain status text. It makes no decision about closing anything; it only describes
    // what the user will see.
    override val feedSyncInProgress: String =
        "Aggiornamento in corso. L'app si chiuderà automaticamente una volta concluso."

    override val noCategorySelectedHeader: String = "Nessuna categoria"

    override val markingAllReadDialogTitle: String = "Sto segnando tutto come letto..."

    override val accountRefreshProgress: String = "Aggiornamento in corso"

    // readerModeFontSize and settingsFeedListScaleTitle carry the same words but are independent
    // members, so each can be reworded without touching the other.
    override val readerModeFontSize: String = "Dimensione testo"
    override val increaseFontSizeButtonContentDescription: String = "Aumenta dimensione carattere"
    override val decreaseFontSizeButtonContentDescription: String = "Diminuisci dimensione carattere"
    override val increaseLineHeightButtonContentDescription: String = "Aumenta interlinea"
    override val decreaseLineHeightButtonContentDescription: String = "Diminuisci interlinea"
    override val scrollToTopButtonContentDescription: String = "Torna su"

    // Renaming and editing have separate labels, "Rinomina" and "Modifica". The caller picks the
    // one that fits the control it shows.
    override val renameFeedSourceNameButton: String = "Rinomina"
    override val inAppBrowser: String = "Browser integrato"
    override val editFeedSourceNameButton: String = "Modifica"
    override val editFeed: String = "Modifica feed"
    override val feedName: String = "Nome del feed"
    override val openAnotherFeed: String = "Apri un altro feed"

    // The one %s comes right before the closing emoticon. For example, errorCode = "12" ends the
    // message with "codice errore: 12 :(". An empty errorCode leaves "codice errore:  :(" with two
    // spaces.
    override val errorAccountSync: (String) -> String = { errorCode ->
        format(
            "Spiacenti, si è verificato un errore durante la sincronizzazione dei dati nel tuo account - codice errore: %s :(",
            errorCode,
        )
    }

    override val accountTextFieldServerUrl: String = "URL del server"

    override val addAccountButton: String = "Aggiungi account"
    override val accountTextFieldUsername: String = "Nome utente"
    override val accountTextFieldPassword: String = "Password"

    // This is a single fixed message, and this object keeps no account of which credential was
    // wrong.
    override val wrongCredentialsErrorMessage: String =
        "Le credenziali non sono corrette. Si prega di riprovare."
    // The ">" between the words is plain text describing a menu path for the user. It is not a key
    // that this object reads.
    override val freshRssPasswordHint: String =
        "L'API password di FreshRSS (Impostazioni > Profilo)"
    // example is inserted after "ad esempio" exactly as given. For example, example = "abc" gives
    // "L'indirizzo dell'API di FreshRSS, ad esempio abc".
    override val freshRssUrlHint: (String) -> String =
        { example -> format("L'indirizzo dell'API di FreshRSS, ad esempio %s", example) }
    override val freshRssAccountConnected: String =
        "Il tuo account FreshRSS è stato collegato con successo"
    override val noFreshRssSyncYet: String = "I dati non sono ancora sincronizzati"
    // The template text is the same as in minifluxLastSync, bazquxLastSync and feedbinLastSync,
    // but each is its own lambda, so changing one leaves the other three as they are. For example,
    // date = "ieri" gives "Ultima sincronizzazione: ieri".
    override val freshRssLastSync: (String) -> String = { date ->
        format("Ultima sincronizzazione: %s", date)
    }

    override val icloudSyncSuccess: String = "Il tuo account iCloud è stato collegato con successo"
    override val noIcloudSyncYet: String =
        "I dati non sono ancora sincronizzati con iCloud. Clicca il pulsante backup per avviare una sincronizzazione"
    override val icloudSyncDescription: String =
        "Collega il tuo account iCloud per sincronizzare le sottoscrizioni dei feed, le categorie, gli articoli letti e preferiti tra i tuoi dispositivi iOS, iPadOS e macOS. I dati verranno salvati in una cartella specifica dell'app; FeedFlow non avrà accesso a nessuno dei tuoi file"
    // errorCode is placed just before the closing period. For example, errorCode = "7" ends the
    // message with "codice errore: 7.".
    override val icloudConnectionError: (String) -> String = { errorCode ->
        format(
            "Spiacenti, non siamo in grado di connetterci a iCloud. Controlla se hai effettuato l'accesso, se iCloud Drive è attivo e se hai spazio disponibile - codice errore: %s.",
            errorCode,
        )
    }

    // The category editing labels are separate constants, and categoryNameAlreadyExists is the
    // only error text among them. No name comparison happens here.
    override val categoryName: String = "Nome categoria"
    override val editCategory: String = "Modifica nome categoria"
    override val changeCategory: String =
        "Cambia categoria"
    override val renameCategory: String = "Rinomina categoria"
    override val categoryNameAlreadyExists: String = "Esiste già una categoria con questo nome"

    // The share and copy actions each have one label for the article link and one for the comments
    // link. That makes four independent members.
    override val menuShare: String = "Condividi"
    override val menuCopyLinkComments: String = "Copia link ai commenti"
    override val menuShareComments: String = "Condividi link ai commenti"
    override val menuCopyLink: String = "Copia link"
    override val widgetCheckFeedSources: String = "Assicurati di aver aggiunto dei feed"

    override val widgetLatestItems: String = "Più recenti"
    override val widgetConfigurationTitle: String = "Configurazione widget"
    override val widgetConfigurationConfirm: String = "Aggiungi Widget"
    override val widgetConfigurationDescription: String =
        "Gli aggiornamenti dei widget seguono le impostazioni della sincronizzazione in background in Sincronizzazione e archiviazione."
    override val widgetBackgroundSyncDisabledWarning: String =
        "La sincronizzazione in background è attualmente disattivata, quindi il widget non si aggiornerà automaticamente."
    override val widgetAppearanceTitle: String = "Aspetto"
    override val widgetShowHeaderTitle: String = "Mostra titolo intestazione"
    override val widgetBackgroundColorTitle: String = "Colore di sfondo"
    override val widgetBackgroundColorDefault: String = "Sistema"
    override val widgetBackgroundColorPreview: String = "Anteprima"
    // In the printf-style patterns these templates use, %% stands for one literal percent sign,
    // while %s takes the argument. For example, opacity = "80" gives "Opacità sfondo: 80%".
    // Writing a single % here would be read as the start of another placeholder.
    override val widgetBackgroundOpacityTitle: (String) -> String =
        { opacity -> format("Opacità sfondo: %s%%", opacity) }
    override val widgetFontSizeTitle: String = "Dimensione carattere"
    override val widgetBackgroundColorBrightness: String = "Luminosità"
    override val widgetBackgroundColorHexLabel: String = "Colore esadecimale"
    // The hint shows the expected shape #RRGGBB, and the error text mentions six hex digits. Both
    // are only words, and no colour value is checked in this object.
    override val widgetBackgroundColorHexHint: String = "Usa #RRGGBB"
    override val widgetBackgroundColorHexError: String = "Inserisci un colore esadecimale a 6 cifre valido"
    override val widgetTextColorTitle: String = "Colore testo principale"
    override val widgetTextColorAutomatic: String = "Automatico"
    override val widgetTextColorLight: String = "Chiaro"
    override val widgetTextColorDark: String = "Scuro"
    override val widgetPreviewNote: String =
        "I colori dell'anteprima potrebbero apparire diversi sulla tua schermata iniziale effettiva, poiché lo sfondo, il tema e il launcher possono influenzare il risultato finale."
    override val widgetPreviewToggleBackground: String = "Attiva/disattiva sfondo anteprima"

    // "Sistema" here and in widgetBackgroundColorDefault are separate literals. The light and dark
    // labels likewise repeat the widget text colour labels without sharing a value.
    override val settingsTheme: String = "Tema"
    override val settingsThemeSystem: String = "Sistema"
    override val settingsThemeLight: String = "Chiaro"
    override val settingsThemeDark: String = "Scuro"
    override val settingsThemeOled: String = "Nero"
    override val settingsSyncPeriod: String = "Sincronizzazione in background"
    // Each interval appears only as words or digits inside its label, from "Mai" to "Ogni giorno".
    // Nothing here maps a label to a duration, so the order in which they are listed and the
    // matching intervals are set elsewhere.
    override val settingsSyncPeriodNever: String = "Mai"
    override val settingsSyncPeriodFifteenMinutes: String = "Ogni 15 minuti"
    override val settingsSyncPeriodThirtyMinutes: String = "Ogni 30 minuti"
    override val settingsSyncPeriodOneHour: String = "Ogni ora"
    override val settingsSyncPeriodTwoHours: String = "Ogni 2 ore"
    override val settingsSyncPeriodSixHours: String = "Ogni 6 ore"
    override val settingsSyncPeriodTwelveHours: String = "Ogni 12 ore"
    override val settingsSyncPeriodOneDay: String = "Ogni giorno"
    override val settingsBackgroundSyncRestrictionsTitle: String =
        "Condizioni di sincronizzazione in background"
    override val settingsBackgroundSyncRestrictionsDescription: String =
        "Usa una o entrambe le opzioni per limitare quando può essere eseguita la sincronizzazione in background."
    // The Wi-Fi and charging conditions are two independent labels, matching the description above
    // that allows one or both of them.
    override val settingsBackgroundSyncWifiOnly: String =
        "Sincronizzazione in background solo tramite Wi-Fi"
    override val settingsBackgroundSyncChargingOnly: String =
        "Sincronizzazione in background solo sotto carica"

    override val settingsFeedListTitle: String = "Lista dei feed"
    override val settingsFeedListScaleTitle: String = "Dimensione testo"
    override val settingsFontScaleTitleExample: String = "Titolo dell'articolo"
    override val settingsFontScaleSubtitleExample: String = "Questo è il sottotitolo dell'articolo"
    override val settingsFontScaleFeedSourceExample: String = "Nome del feed"
    override val settingsFeedOrderTitle: String = "Ordina per data"
    override val settingsFeedOrderNewestFirst: String = "Più recenti prima"
    override val settingsFeedOrderOldestFirst: String = "Più vecchi prima"

    override val enableNotificationsForFeed: String = "Attiva le notifiche per i nuovi articoli"
    override val settingsNotificationsTitle: String = "Notifiche"
    override val settingsNotificationsEnableAllTitle: String = "Abilita tutte le notifiche"

    // The channel name and description are plain text. Nothing in this object registers a channel
    // or ties these values to an identifier.
    override val notificationChannelName: String = "Nuovi articoli"
    override val notificationChannelDescription: String =
        "Notifiche per i nuovi articoli nei tuoi feed"
    override val settingsNotificationsPermissionStatusTitle: String = "Stato dei permessi"
    override val settingsNotificationsPermissionStatusGranted: String = "Consentito"
    override val settingsNotificationsPermissionStatusDenied: String = "Non consentito"
    override val settingsNotificationsPermissionRequestButton: String = "Richiedi Permesso"
    override val settingsNotificationsPermissionDescription: String =
        "FeedFlow necessita dell'autorizzazione per inviare notifiche all'arrivo di nuovi articoli nei feed."
    override val settingsNotificationsOpenSettingsButton: String = "Apri Impostazioni"
    override val settingsNotificationsWarningReliability: String =
        "Le notifiche vengono verificate sul tuo dispositivo, ma la consegna dipende dall'attività in background consentita dal sistema e dall'uso dell'app, fattori che FeedFlow non può controllare."

    override val newArticlesNotificationTitle: String = "Nuovi articoli disponibili"
    // As with the search message, the escaped quotes set off the inserted name. For example,
    // categoryName = "Notizie" gives: Hai nuovi articoli in "Notizie".
    override val notificationCategoryBody: (String) -> String =
        { categoryName -> format("Hai nuovi articoli in \"%s\"", categoryName) }
    // This grouped body has no placeholder. Only notificationCategoryBody takes a name.
    override val notificationGroupedBody: String = "Hai nuovi articoli pronti per essere letti!"
    override val settingsNotificationMode: String = "Raggruppamento notifiche"
    override val settingsNotificationModeDesc: String =
        "Raggruppa le notifiche per feed, categoria o mostra un'unica notifica combinata"
    override val settingsNotificationModeFeedSource: String = "Per feed"
    override val settingsNotificationModeCategory: String = "Per categoria"
    override val settingsNotificationModeGrouped: String = "Tutte combinate"

    override val deleteCategoryCloseButton: String = "Chiudi"

    override val settingsNotificationCheckPeriod: String = "Frequenza di controllo notifiche"
    override val settingsNotificationNoFeed: String =
        "Sembra che tu non abbia ancora aggiunto feed. Aggiungine qualcuno per iniziare a ricevere le notifiche!"

    override val dateFormatTitle: String = "Formato data"

    // These are human-readable labels, not format patterns. No date or time pattern is derived
    // from "Giorno/Mese" or the other labels in this object.
    override val dateFormatNormal: String = "Giorno/Mese"
    override val dateFormatAmerican: String = "Mese/Giorno"
    override val dateFormatIso: String = "Anno-Mese-Giorno"
    override val timeFormatTitle: String = "Formato ora"
    override val timeFormatHours24: String = "24 ore"
    override val timeFormatHours12: String = "12 ore"
    override val settingsLeftSwipeAction: String = "Swipe a sinistra"
    override val settingsRightSwipeAction: String = "Swipe a destra"

    override val settingsSwipeActionNone: String = "Disabilitato"
    override val settingsSwipeActionOpenInBrowser: String = "Apri nel browser predefinito"
    override val settingsSwipeActionToggleRead: String = "Segna come letto/non letto"
    override val settingsSwipeActionToggleBookmark: String = "Aggiungi/rimuovi segnalibro"

    // The three search filter labels are independent of the drawer titles that use the same words,
    // so renaming one keeps the other as it was.
    override val searchFilterAll: String = "Tutto"
    override val searchFilterRead: String = "Letti"
    override val searchFilterBookmarks: String = "Preferiti"

    override val exitMenu: String = "Esci"
    override val fileMenu: String = "File"
    override val menuView: String = "Vista"
    override val settingsSaveReaderModeContent: String =
        "Salva il contenuto dell'articolo all'apertura per la lettura offline"
    override val settingsReduceMotion: String = "Riduci movimento e animazioni"
    override val dropboxAuthCodeExpired: String =
        "Il codice di autenticazione non è più valido. Per favore riprova."

    override val feedLayoutTitle: String = "Visualizzazione feed"
    override val settingsFeedLayoutList: String = "Lista"
    override val settingsFeedLayoutCard: String = "Schede"
    override val settingsFeedLayoutGrid: String = "Griglia"
    override val settingsFeedLayoutBigImage: String = "Immagine scheda grande"
    override val settingsFeedLayoutGridToggle: String = "Usa la griglia su schermi ampi"

    override val triggerFeedSync: String = "Carica modifiche"

    override val importExportOpmlSectionTitle: String = "Iscrizioni (OPML)"
    override val importExportArticlesSectionTitle: String = "Articoli (CSV)"
    // The single "\n" splits the text into two lines. The second line states the rule that
    // subscriptions and categories must exist before articles can be imported.
    override val importExportArticlesDescription: String =
        "Esporta e importa i tuoi articoli come file CSV.\nL'importazione degli articoli richiede che le iscrizioni e le categorie siano già impostate."
    override val importArticlesButton: String = "Importa articoli da CSV"
    override val exportArticlesButton: String = "Esporta articoli su CSV"
    override val importArticlesDialogTitle: String = "Seleziona file CSV"
    override val exportArticlesDialogTitle: String = "Salva file CSV"
    override val articlesImportingMessage: String = "Importazione articoli in corso"
    override val articlesImportDoneMessage: String = "Importazione articoli completata"
    override val articlesExportDoneMessage: String = "Esportazione articoli completata"
    override val articlesExportFilterTitle: String = "Articoli esportati"
    // The four filter labels below are plain choices with no order or value attached, so matching
    // them to the real export filters happens outside this object.
    override val articlesExportFilterDescription: String = "Scegli quali tipi di articoli vuoi esportare."
    override val articlesExportFilterAll: String = "Tutti gli articoli"
    override val articlesExportFilterRead: String = "Articoli letti"
    override val articlesExportFilterUnread: String = "Articoli non letti"
    override val articlesExportFilterBookmarked: String = "Articoli salvati"

    override val settingsPrefetchArticleContent: String =
        "Scarica in anticipo il contenuto dell'articolo per la lettura offline"
    // This is a long single literal that warns about sync time, data use and performance. It holds
    // no number, so no threshold for "a large number of articles" is encoded here.
    override val settingsPrefetchArticleContentWarning: String =
        "L'abilitazione di questa opzione aumenterà il tempo di sincronizzazione e l'uso dei dati, perché il contenuto completo dell'articolo verrà scaricato durante gli aggiornamenti dei feed. Se hai un gran numero di articoli, questo potrebbe influire anche sulle prestazioni. Attiva questa opzione solo se hai bisogno dell'accesso offline al contenuto dell'articolo."

    override val invalidOpmlImportTitle: String = "Impossibile importare questo file"
    override val invalidOpmlImportDescription: String =
        "Questo non sembra un file OPML valido. Prova a esportare i tuoi feed in formato OPML dalla tua app RSS e a importarli di nuovo."
    override val invalidRssUrlWithRetryHint: String =
        "Impossibile convalidare questo feed. Potrebbe non essere un feed RSS valido o il server è momentaneamente irraggiungibile."

    override val selectArticleToRead: String = "Seleziona un articolo da leggere"
    override val settingsDesktopMultiPaneLayout: String = "Usa il layout home multipannello"

    override val settingsHideReadItems: String =
        "Nascondi automaticamente gli articoli se contrassegnati come letti"
    override val settingsHideFeedSource: String = "Nascondi sorgente feed"

    override val settingsDescriptionMaxLines: String = "Righe di descrizione"
    // The digits 3 and 5 exist only inside the text. Nothing in this object turns a label into a
    // line count, and the "no limit" label has no numeric value either.
    override val settingsDescriptionLinesThree: String = "3 righe"
    override val settingsDescriptionLinesFive: String = "5 righe"
    override val settingsDescriptionLinesNoLimit: String = "Nessun limite"

    override val readerModeLineHeight: String = "Interlinea"
    override val readerModeTextSettings: String = "Impostazioni testo"
    override val readerModeResetToDefault: String = "Ripristina valori predefiniti"

    // "Authorization" is kept as the literal header name inside the sentence, so the user reads
    // the exact name to look for in a proxy setup.
    override val greaderBadTokenSyncErrorMessage: String =
        "Il server ha rifiutato il token di sincronizzazione. Se il tuo servizio compatibile con Google Reader è dietro un reverse proxy, assicurati che quest'ultimo inoltri l'intestazione Authorization."
    override val minifluxBadTokenErrorMessage: String =
        "Accesso riuscito, ma Miniflux ha rifiutato il token di sincronizzazione. Se Miniflux è dietro un reverse proxy, assicurati che quest'ultimo inoltri l'intestazione Authorization."

    // This holds the same word as deleteCategoryCloseButton but as a separate member, so the two
    // can diverge without any link between them.
    override val closeButtonContentDescription: String = "Chiudi"

    override val settingsAutoDelete: String = "Eliminazione automatica vecchi articoli"
    override val settingsAutoDeletePeriodDisabled: String = "Disabilitato"
    // The periods exist only as words, with no duration value attached. Like the sync period
    // labels, matching each label to an actual period is done elsewhere.
    override val settingsAutoDeletePeriodOneDay: String = "Un giorno"
    override val settingsAutoDeletePeriodOneWeek: String = "Di una settimana"
    override val settingsAutoDeletePeriodTwoWeeks: String = "Di due settimane"
    override val settingsAutoDeletePeriodOneMonth: String = "Di un mese"

    override val drawerTitlePinnedFeeds: String = "Iscrizioni fissate"
    override val menuAddToPinned: String = "Fissa"
    override val menuRemoveFromPinned: String = "Sblocca"
    override val pinFeedSourceDescription: String = "Fissa questo feed"
    override val hideFeedFromTimelineDescription: String =
        "Nascondi gli articoli di questo feed dalla timeline"

    // linkOpeningPreferenceDefault has a short variant for tight spaces.
    // linkOpeningPreferenceSystemBrowser repeats the text of defaultBrowser without sharing the
    // value.
    override val linkOpeningPreferenceDefault: String = "Uguale all'impostazione dell'app"
    override val linkOpeningPreferenceDefaultShort: String = "Impostazione app"
    override val linkOpeningPreferencePreferredBrowser: String = "Browser preferito"
    override val linkOpeningPreferenceInternalBrowser: String = "Browser interno"
    override val linkOpeningPreferenceSystemBrowser: String = "Browser predefinito"

    override val settingsHideUnreadCount: String = "Nascondi numero non letti"

    override val minifluxAccountConnected: String =
        "Il tuo account Miniflux è stato collegato con successo"
    // The "not yet synced" text here is identical to the ones for the other server accounts. Each
    // is its own constant, so they can be changed independently.
    override val noMinifluxSyncYet: String = "I dati non sono ancora sincronizzati"
    override val minifluxLastSync: (String) -> String = { date -> format("Ultima sincronizzazione: %s", date) }
    override val minifluxPasswordHint: String =
        "La password API di Miniflux (Settings > Integrations > Google Reader)"
    // example supplies the sample server URL shown in the hint. It is inserted unchanged after "per
    // esempio".
    override val minifluxUrlHint: (String) -> String =
        { example -> format("L'URL del server Miniflux, per esempio %s", example) }

    override val bazquxAccountConnected: String =
        "Il tuo account BazQux è stato collegato con successo"
    override val noBazquxSyncYet: String = "I dati non sono ancora sincronizzati"
    override val bazquxLastSync: (String) -> String = { date -> format("Ultima sincronizzazione: %s", date) }
    override val bazquxUsernameHint: String = "L'indirizzo email del tuo account BazQux"
    override val bazquxPasswordHint: String = "La password del tuo account BazQux"
    // The two login failure texts share the "Accesso fallito:" prefix by copy, not by composition.
    // Changing that prefix means editing both.
    override val bazquxLoginSubscriptionExpired: String =
        "Accesso fallito: il tuo abbonamento è scaduto"
    override val bazquxLoginFreeTrialExpired: String =
        "Accesso fallito: il tuo periodo di prova è scaduto"

    override val feedbinAccountConnected: String =
        "Il tuo account Feedbin è stato collegato con successo"
    override val noFeedbinSyncYet: String = "I dati non sono ancora sincronizzati"
    override val feedbinLastSync: (String) -> String = { date -> format("Ultima sincronizzazione: %s", date) }
    override val feedbinUsernameHint: String = "L'indirizzo email del tuo account Feedbin"
    override val feedbinPasswordHint: String = "La password del tuo account Feedbin"

    // This follows the same wording as dropboxSyncCommonDescription, with the service and the
    // device list changed. The two texts are independent literals.
    override val googleDriveSyncCommonDescription: String =
        "Collega il tuo account Google Drive per sincronizzare le sottoscrizioni dei feed, le categorie, gli articoli letti e preferiti tra i tuoi dispositivi Android, iOS, iPadOS e desktop. I dati verranno salvati in una cartella specifica dell'app; FeedFlow non avrà accesso a nessuno dei tuoi file"
    override val googleDriveSyncError: String =
        "Si è verificato un errore durante la connessione a Google Drive. Per favore riprova"
    override val googleDriveSyncSuccess: String =
        "Il tuo account Google Drive è stato collegato correttamente"
    override val noGoogleDriveSyncYet: String =
        "I dati non sono ancora sincronizzati con Google Drive. Clicca sul pulsante backup per avviare la sincronizzazione"
    override val googleDriveConnectButton: String = "Connetti Google Drive"
    override val googleDriveDesktopSyncDescription: String =
        "Fai clic sul pulsante qui sotto per collegare il tuo account Google Drive. Si aprirà una finestra del browser per l'autenticazione. Una volta completato l'accesso, potrai tornare a questa app."
    override val googleDriveAuthRetry: String =
        "Devi autenticarti di nuovo per continuare a usare la sincronizzazione con Google Drive. Vai in Account, scollega e collega di nuovo."

    override val browserLaunchError: String =
        "Impossibile aprire il link. Controlla le impostazioni del browser."
    override val drawerTitleLibrary: String = "Libreria"
    override val openFeedWebsiteButton: String = "Apri sito del feed"
    override val openFeedSettings: String = "Impostazioni feed"

    // The single "\n" divides the text into two paragraphs: one about reading, and one about sync
    // and organising.
    override val aboutTheApp: String =
        "FeedFlow è un lettore RSS minimalista per una timeline pulita e cronologica, senza algoritmi, senza distrazioni. Apri gli articoli nel tuo browser preferito o leggili senza interruzioni con la Modalità lettura. Pre-scarica e salva in cache gli articoli completi per leggerli offline ovunque.\nSincronizza i tuoi feed, lo stato di lettura e i segnalibri su Android, iOS, macOS, Windows e Linux utilizzando iCloud, Dropbox, Google Drive, FreshRSS, Miniflux, Feedbin o BazQux. Organizza i feed in categorie, blocca le parole chiave rumorose e importa o esporta tutto tramite file OPML."

    override val settingsHideUnreadDot: String = "Nascondi indicatore non letto"

    override val moreOptionsButtonContentDescription: String = "Altre opzioni"
    override val drawerMenuButtonContentDescription: String = "Apri menu di navigazione"
    override val previousArticle: String = "Articolo precedente"
    override val nextArticle: String = "Articolo successivo"
    override val next: String = "Successivo"
    override val articleBookmarkedContentDescription: String = "Salvato nei segnalibri"

    // There is a long and a short variant of the same failure message, and the caller picks the
    // one that fits the space it has.
    override val feedFetchFailedTooltip: String =
        "Aggiornamento feed fallito. Per favore controlla se il sito funziona"
    override val feedFetchFailedTooltipShort: String = "Aggiornamento feed fallito"
    override val supportTheProject: String = "Supporta il progetto"

    override val settingsBlockedWords: String = "Parole bloccate"
    override val addWordPlaceholder: String = "Aggiungi parola"
    override val blockedWordsEmptyState: String = "Nessuna parola bloccata"
    // This is only a description. The rule it states, that titles and descriptions are matched, is
    // not carried out by anything in this object.
    override val blockedWordsDescription: String =
        "Gli articoli che contengono queste parole nel titolo o nella descrizione saranno nascosti."

    override val feedSuggestionsTitle: String = "Suggerimenti feed"
    override val feedSuggestionsDescription: String = "Sfoglia e aggiungi feed alla tua collezione"

    override val markAllReadDialogMessage: String =
        "Sei sicuro di voler segnare tutti gli articoli come letti?"
    override val clearOldArticlesDialogMessage: String =
        "Sei sicuro di voler eliminare i vecchi articoli?"
    override val confirmButton: String = "Conferma"
    override val cancelButton: String = "Annulla"
    override val resetButton: String = "Ripristina"
    override val settingsDangerTitle: String = "Pericolo"

    // Each clearing action comes as a button label, a dialog title and a dialog message, giving
    // three separate members per action.
    override val settingsClearDownloadedArticles: String = "Svuota articoli scaricati"
    override val settingsClearDownloadedArticlesDialogTitle: String =
        "Svuotare gli articoli scaricati?"
    override val settingsClearDownloadedArticlesDialogMessage: String =
        "Questo eliminerà tutti i contenuti degli articoli scaricati per la lettura offline. L'azione non può essere annullata."
    override val settingsClearImageCache: String = "Svuota la cache delle immagini"
    override val settingsClearImageCacheDialogTitle: String = "Svuotare la cache delle immagini?"
    override val settingsClearImageCacheDialogMessage: String =
        "Questo eliminerà tutte le immagini memorizzate nella cache. Le immagini verranno scaricate di nuovo quando sfoglierai i tuoi articoli."

    override val readerModeFallbackTitle: String = "Impossibile analizzare l'articolo"
    override val readerModeFallbackMessage: String =
        "Il contenuto di questa pagina non può essere estratto per la modalità lettura. Puoi aprire la pagina direttamente nel tuo browser."
    override val readerModeFallbackOpenBrowserButton: String = "Apri nel browser"

    override val databaseErrorReset: String =
        "Abbiamo avuto problemi a caricare i tuoi dati e abbiamo dovuto ricominciare da capo. Ci dispiace."

    override val deleteAllFeedsInCategory: String = "Elimina tutti i feed"
    override val deleteAllFeedsConfirmationTitle: String =
        "Eliminare tutti i feed in questa categoria?"
    override val deleteAllFeedsConfirmationMessage: String =
        "Sei sicuro di voler eliminare tutti i feed in questa categoria? Questa azione non può essere annullata."

    override val settingsAppearance: String = "Aspetto"
    override val sortAndFilterButton: String = "Ordina e filtra"
    // reorderDragHandle and reorderModeEnter share the word "Riordina", and reorderModeDone
    // repeats actionDone. Each is still a separate member.
    override val reorderDragHandle: String = "Riordina"
    override val reorderModeEnter: String = "Riordina"
    override val reorderModeDone: String = "Fatto"

    override val articleOpenMode: String = "Apri articoli in"
    override val articleOpenModeSectionReader: String = "Modalità lettura"
    override val articleOpenModeSectionBrowser: String = "Browser"
    // The two short labels name the reader source in brackets. The longer titles and subtitles
    // below explain the same two sources in full.
    override val articleOpenModeFullArticleShort: String = "Lettore (sito web)"
    override val articleOpenModeFeedShort: String = "Lettore (feed)"
    override val readerContentSourceWeb: String = "Articolo dal sito web"
    override val readerContentSourceWebSubtitle: String = "Recupera e pulisci la pagina originale"
    override val readerContentSourceFeed: String = "Contenuto dal feed"
    override val readerContentSourceFeedSubtitle: String = "Utilizza il testo incluso nel feed RSS"
    override val hideImagesForFeedDescription: String = "Nascondi le immagini per questo feed"

    override val readerModeNoContentTitle: String = "Nessun contenuto disponibile"
    override val readerModeNoContentMessage: String =
        "Questo articolo non include alcun contenuto, e non è presente un link per aprirlo nel web."

    // Each direction has a confirmation title and a message, kept separately from the menu texts
    // menuMarkAllAboveAsRead and menuMarkAllBelowAsRead.
    override val markAllAboveAsReadConfirmationTitle: String =
        "Contrassegnare tutto sopra come già letto?"
    override val markAllAboveAsReadConfirmationMessage: String =
        "Tutti gli articoli sopra a questo verranno contrassegnati come letti."
    override val markAllBelowAsReadConfirmationTitle: String =
        "Contrassegnare tutto sotto come letto?"
    override val markAllBelowAsReadConfirmationMessage: String =
        "Tutti gli articoli sotto a questo verranno contrassegnati come letti."

    // The emoji in these texts lie outside the Basic Multilingual Plane, so each one takes two
    // UTF-16 chars in a Kotlin String. The String's length counts them as two each.
    override val supportPaywallTitle: String = "Aiuta FeedFlow a crescere 💙"
    override val supportPurchaseThankYouTitle: String = "Grande! 🎉"
    override val supportPurchaseThankYouMessage: String =
        "Il tuo contributo aiuta FeedFlow a crescere 💙 Grazie per sostenere lo sviluppo continuo, i miglioramenti curati nei dettagli e la risoluzione dei bug. 🙏"

    override val serverAccountSubscriptionsWarning: String =
        "Questo account utilizza le iscrizioni archiviate nel suo server."
    override val serverAccountReplaceLocalTitle: String = "Sostituire le iscrizioni locali?"
    // This is a single long literal. It holds no feed count or account name, so nothing is filled
    // in when it is shown.
    override val serverAccountReplaceLocalMessage: String =
        "La connessione sostituisce i feed attualmente memorizzati su questo dispositivo con gli abbonamenti del server. Una successiva disconnessione non ripristinerà i feed locali. Esportali prima in OPML se desideri conservarne una copia."
    override val serverAccountReplaceAndConnectButton: String = "Sostituisci e connetti"

    override val settingsUseNewArticleParser: String = "Nuovo motore per modalità lettura"
    override val settingsNewReaderModeEngineConfirmationTitle: String =
        "Vuoi provare il nuovo motore per la modalità lettura?"
    // This is the last member of the object. Like the other fixed texts it contains no %s, so it
    // reaches the caller exactly as written.
    override val settingsNewReaderModeEngineConfirmationMessage: String =
        "Il nuovo motore è progettato per estrarre gli articoli in modo più preciso e caricare la Modalità lettura più velocemente. È ancora sperimentale, quindi alcune pagine potrebbero presentare contenuti mancanti, formattazione errata o potrebbero non caricarsi affatto. Si prega di segnalare qualsiasi problema riscontrato. Il tuo riscontro ci aiuterà a migliorare la Modalità lettura per tutti prima che questo motore diventi quello predefinito."
}
