/*
 * Holds the Spanish-language text set as one instance of FeedFlowStrings, built as an anonymous
 * object and kept in an internal top-level value. Most entries are fixed strings. Entries that
 * need runtime data are (String) -> String lambdas that put their single argument into a %s slot
 * with String.format and return a new string on each call. Nothing is mutated after creation, so
 * callers can read properties or invoke lambdas in any order and from any thread. Because the
 * object is assigned to a non-private property, its visible type is FeedFlowStrings, and only
 * interface members can be reached.
 */
package com.miroto.feedflow.i18n

/**
 * Kotlin gives a non-private property that is initialized with an object expression the type of
 * that object's single supertype. EsFeedFlowStrings is therefore typed as FeedFlowStrings, and a
 * property added here that is not in the interface could not be reached from outside. internal
 * limits access to the same module. The object is built once, when this top-level value is
 * initialized, and every property below is evaluated at that moment. If FeedFlowStrings has an
 * abstract member with no override here, this object fails to compile.
 */
internal val EsFeedFlowStrings = object : FeedFlowStrings {
    // Each plain entry is a String inferred from its literal. The override has to stay compatible
    // with the type the interface declares, so putting a different kind of value here is a compile
    // error rather than a runtime one.
    override val addFeed = "Añadir feed"
    override val feedUrl = "URL del feed"
    // This text is shown inside the empty URL field as an example. This object does not parse it
    // or supply it as a default value.
    override val feedUrlPlaceholder = "https://miblogfavorito.com/feed"
    // Formatted entries are lambdas and are called like functions, for example
    // strings.feedAddedMessage(name). java.lang.String.format puts the argument into the single
    // %s, so a name of Tech gives Feed Tech añadido. A percent sign inside the argument is copied
    // as it is, because only the pattern is scanned for specifiers. If a second %s were added
    // without a second argument, String.format would throw MissingFormatArgumentException when the
    // lambda is called, not at compile time.
    override val feedAddedMessage = { name: String -> "Feed %s añadido".format(name) }
    // This empty-state text is worded close to noFeedsFoundMessage below. The two are independent
    // properties, so editing one leaves the other unchanged.
    override val noFeedsAddOneMessage = "Sin feeds, por favor añade uno"
    override val deleteFeed = "Borrar"
    override val refreshFeeds = "Recargar los feeds"
    override val noFeedsFoundMessage = "Sin feeds. ¡Por favor añade uno!"
    // The progress text is inserted as it is after Cargando feeds, so a caller passing 3/10 gets
    // Cargando feeds 3/10. The caller builds any counting or fraction layout.
    override val loadingFeedMessage = { progress: String -> "Cargando feeds %s".format(progress) }
    override val appName = "FeedFlow"
    override val markAllReadButton = "Marcar todo como leido"
    override val feedsImportingMessage = "Importando feed"
    override val feedsImportDoneMessage = "Importación realizada"
    override val feedsExportDoneMessage = "Exportación realizada"
    override val settingsTitle = "Ajustes"
    override val browserSelectionButton = "Navegador"
    override val importFeedButton = "Importar feed desde OPML"
    // This is the same text as aboutNavBar further down. The two properties are separate, so a
    // change to one is not copied to the other.
    override val aboutButton = "Acerca de"
    override val importDialogTitle = "Selecciona el archivo OPML"
    override val exportDialogTitle = "Guardar el archivo OPML"
    override val exportStartedMessage = "Generando la exportación"
    override val genericErrorMessage = "Disculpa, algo salió mal :("
    override val loadFileErrorMessage = "No se puede cargar el archivo"
    override val defaultBrowser = "Navegador por defecto"
    override val authorLabel = "Desarrollado con \u2764\ufe0f por"
    override val aboutNavBar = "Acerca de"
    override val reportIssueButton = "Informar de un error"
    override val openWebsiteButton = "Abrir página web"
    override val issueReportTitle = "Informar de un error con FeedFlow"
    override val issueContentTitle = "Error con FeedFlow"
    override val missingTitleAndLink = "Se produjo un error al recuperar el título del feed"
    override val newCategoryHint = "Nombre nuevo para la categoría"
    // noCategorySelectedHeader further down holds the same text as a separate property, so the two
    // can be reworded independently.
    override val noCategory = "Sin categoría"
    override val drawerTitleTimeline = "Línea de tiempo"
    override val drawerTitleCategories = "Categorías"
    override val drawerTitleFeedSources = "Fuentes del feed"
    override val toggleMarkReadWhenScrolling = "Marcar como leído al desplazarse"
    override val settingsAppTitle = "General"
    // The caller supplies the version as text, and it is appended unchanged after the colon and
    // space. This lambda does no parsing or validation of the version.
    override val aboutAppVersion = { version: String -> "Versión de la aplicación: %s".format(version) }
    override val addFeedCategoryTitle = "Categoría"
    override val addFeedCategoriesTitle = "Categorías"
    override val noFeedModalTitle = "Añadir un nuevo feed"
    override val drawerTitleRead = "Leído"
    override val settingsToggleShowReadArticles = "Mostrar los artículos leídos en listas"
    override val menuRemoveFromBookmark = "Quitar de marcadores"
    override val menuMarkAsRead = "Marcar como leído"
    override val menuOpenComments = "Abir comentarios"
    override val bookmarkedArticlesEmptyScreenMessage = "¡Nada por aquí, es hora de marcar algo!"
    override val emptyScreenBackToTimeline = "Volver a la línea de tiempo"
    override val renameFeedSourceNameButton = "Cambiar de nombre"
    // The query goes between para and a space that comes before the final period. A query of
    // kotlin therefore yields No hay coincidencias para kotlin followed by a space and a period.
    override val searchNoData = { query: String -> "No hay coincidencias para %s .".format(query) }
    override val searchPlaceholder = "Buscando…"
    override val linkCopiedSuccess = "¡Enlace copiado correctamente!"
    override val feedsTitle = "Feeds"
    override val emptyFeedMessage = "¡Nada más que leer aquí!"
    override val settingsButton = "Ajustes"
    override val exportFeedsButton = "Exportar los feeds a OPML"
    override val openSourceLicenses = "Licencias de código abierto"
    // The error text is placed before the trailing :(, so an error of 42 gives a message ending in
    // error code: 42 :(. The lambda body spans several source lines, but its only expression is
    // the formatted string, which is what it returns.
    override val databaseError = { error: String ->
        "Algo salió mal durante la recuperación de los feeds. Vuelve a intentarlo o reinicia la aplicación - error code: %s :(".format(error)
    }
    override val openSourceNavBar = "Licencias de código abierto"
    override val invalidRssUrl = "El enlace proporcionado no es una fuente RSS válida"
    override val importExportOpmlTitle = "Importar y exportar"
    override val retryButton = "Reintentar"
    override val doneButton = "De acuerdo"
    override val wrongLinkReportTitle = "Los siguientes feeds no se agregaron porque no son válidos"
    override val actionDone = "Hecho"
    // The two literals are joined with + into one string. The source line break does not appear in
    // the text. The first piece ends with a space so the sentences do not run together at the
    // join.
    override val issueContentTemplate =
        "Por favor describe el problema, especifique la plataforma que está usando, la versión de la app, y proporcione un enlace a la fuente RSS que causa los problemas. " +
            "Si puede, adjunte una captura de pantalla y el archivo OPML"
    // This is joined with +. The space that separates the words at the join sits at the end of the
    // first piece, so trimming it would merge two words.
    override val importExportDescription =
        "FeedFlow admite la importación y exportación de tus suscripciones " +
            "con un archivo OPML, para una mejor interoperabilidad con los otros lectores de feeds."
    override val noCategorySelectedHeader = "Sin categoría"
    override val actionSave = "Guardar"
    // Three literals are joined into one paragraph. Every piece except the last ends with a space,
    // which keeps the words apart at each join.
    override val noFeedModalMessage =
        "Puedes añadir manualmente un feed, puedes importar tus suscripciones " +
            "desde otro lector RSS o puedes conectar una cuenta para sincronizar los datos desde " +
            "otro dispositivo (esta funcionalidad está en fase beta)."
    override val menuAddToBookmark = "Añadir a marcadores"
    override val drawerTitleBookmarks = "Marcadores"
    override val menuMarkAsUnread = "Marcar como no leído"
    override val readArticlesEmptyScreenMessage = "¡Aquí no hay nada, es hora de empezar a leer!"
    override val aboutMenuContributeTranslations = "Ayudar con las traducciones"
    override val inAppBrowser = "Navegador en la aplicación"
    override val settingsReaderMode = "Abrir artículo en modo lectura"
    override val searchHintSubtitle = "los resultados aparecerán automáticamente"
    override val searchHintTitle = "Empezando a escribir…"
    override val settingsAccounts = "Cuentas"
    override val settingsHelpTitle = "Ayuda"
    override val accountDisconnectButton = "Desconectar"
    override val backupButton = "Copia de seguridad"
    override val dropboxAuthCodeHint = "Código de autorización"
    override val dropboxConfirmButton = "Confirmar"
    override val dropboxSyncSuccess = "Tu cuenta de Dropbox se ha conectado correctamente"
    // The date arrives already rendered as text. This lambda does no date formatting or locale
    // handling; it only puts Última subida: and a space in front of the value.
    override val lastUpload = { uploadDate: String -> "Última subida: %s".format(uploadDate) }
    // This works like lastUpload, but for downloads. The date text passes through unchanged after
    // the colon and space.
    override val lastDownload = { downloadDate: String -> "Última descarga: %s".format(downloadDate) }
    override val accountRefreshProgress = "Actualización en curso"
    // Three pieces are concatenated. The list of platforms is fixed wording in the text and does
    // not change with the platform the app is running on.
    override val dropboxSyncCommonDescription =
        "Introduce tu cuenta de Dropbox para sincronizar las suscripciones a feeds, " +
            "las categorías y los artículos leídos y marcados como favoritos entre tus dispositivos Android, " +
            "iOS, iPadOS y de escritorio. Los datos se guardarán en una carpeta específica de la aplicación; FeedFlow no tendrá acceso a ninguno de tus archivos"
    override val settingsTitleFeed = "Feed"
    // This is a single literal with embedded \n escapes that split it into three paragraphs. Each
    // \n \n sequence leaves a line that holds one space between paragraphs. When editing the text,
    // keep those escapes where they are, or the paragraphs will merge.
    override val accountsDescription = "Conecta una cuenta para sincronizar feeds, categorías y artículos leídos y marcados como favoritos entre tus dispositivos. \n \nLa funcionalidad está en versión beta, por lo que pueden surgir problemas (por ejemplo, es posible que los artículos leídos no se sincronicen por completo). En el futuro, se admitirán más servicios. \n \nSólo se admite una cuenta al mismo tiempo."
    override val accountConnectButton = "Conectar"
    // This connect instruction and dropboxSyncDesktopDescription below are separate texts. This
    // object does not decide which one is shown.
    override val dropboxSyncMobileDescription =
        "Al hacer clic en el botón Conectar, serás redirigido a la aplicación o al sitio web de Dropbox. " +
            "Después de conectar la cuenta, puedes volver a FeedFlow"
    override val dropboxSyncError = "Se ha producido un error al conectar con Dropbox. Por favor, inténtalo de nuevo"
    // Two pieces are joined. The first ends with a space after its period, so the second sentence
    // does not touch it.
    override val dropboxSyncDesktopDescription =
        "Al hacer clic en el botón Conectar, serás redirigido al sitio web de Dropbox. " +
            "Después de conectar la cuenta, copia el código de autorización e introdúcelo aquí en la aplicación"
    override val noDropboxSyncYet = "Los datos aún no se han sincronizado con Dropbox. Haz clic en el botón de copia de seguridad para activar una sincronización"
    override val feedSyncInProgress = "Sincronización en curso. La aplicación se cerrará automáticamente cuando haya terminado."
    // This follows the same pattern as databaseError. An error of 500 gives a message ending in
    // error code: 500 :(, and the caller supplies the code as text.
    override val errorAccountSync = { error: String ->
        "Lo sentimos, algo ha ido mal al sincronizar los datos de tu cuenta - error code: %s :(".format(error)
    }
    override val addAccountButton = "Añadir una cuenta"
    override val icloudSyncSuccess = "Tu cuenta de iCloud se ha conectado correctamente"
    override val noIcloudSyncYet = "Los datos aún no están sincronizados con iCloud. Haz clic en el botón de copia de seguridad para activar la sincronización"
    override val settingsHideDuplicatedTitleFromDesc = "Ocultar el título de la descripción del artículo"
    override val readerModeFontSize = "Tamaño de letra"
    override val menuShare = "Compartir"
    override val menuShareComments = "Compartir comentarios"
    override val menuCopyLink = "Copiar enlace"
    override val menuCopyLinkComments = "Copiar enlace de comentarios"
    override val settingsCrashReporting = "Enviar informe anónimo de errores"
    override val settingsHideDescription = "Ocultar descripción del artículo"
    override val settingsHideImages = "Ocultar imagen del artículo"
    override val editFeedSourceNameButton = "Editar"
    override val editFeed = "Editar feed"
    override val feedName = "Nombre del feed"
    override val feedEditedMessage = { name: String -> "Feed %s actualizado".format(name) }
    override val openAnotherFeed = "Abrir otro feed"
    override val settingsFeedListTitle = "Lista de feeds"
    override val settingsFeedListScaleTitle = "Escala de texto"
    override val settingsFontScaleTitleExample = "Título del artículo"
    override val settingsFontScaleSubtitleExample = "Este es el subtítulo del artículo"
    override val settingsFontScaleFeedSourceExample = "Nombre del Feed"
    override val deletingFeedDialogTitle = "Borrando…"
    // The auto-delete period labels are words only. The durations they name are not encoded in
    // this object, so changing a label does not change how long articles are kept.
    override val settingsAutoDelete = "Auto eliminar artículos antiguos"
    override val settingsAutoDeletePeriodDisabled = "Deshabilitado"
    override val settingsAutoDeletePeriodOneWeek = "Una semana"
    override val settingsAutoDeletePeriodTwoWeeks = "Dos semanas"
    override val settingsAutoDeletePeriodOneMonth = "Un mes"
    // The sync period labels express their intervals only as words and digits in text. Nothing
    // here turns them into durations, so editing the digits changes only what the user reads.
    override val settingsSyncPeriodNever = "Nunca"
    override val settingsSyncPeriodFifteenMinutes = "Cada 15 minutos"
    override val settingsSyncPeriodThirtyMinutes = "Cada 30 minutos"
    override val settingsSyncPeriodOneHour = "Cada hora"
    override val settingsSyncPeriodTwoHours = "Cada 2 horas"
    override val settingsSyncPeriodSixHours = "Cada 6 horas"
    override val settingsSyncPeriodTwelveHours = "Cada 12 horas"
    override val settingsSyncPeriodOneDay = "Cada día"
    override val pinFeedSourceDescription = "Anclar esta fuente"
    override val drawerTitlePinnedFeeds = "Fuentes ancladas"
    override val menuAddToPinned = "Anclar"
    override val menuRemoveFromPinned = "Desanclar"
    override val categoryName = "Nombre de la categoría"
    override val editCategory = "Editar nombre de categoría"
    override val addingFeed = "Añadiendo fuente…"
    override val errorFeedAdd = "Algo ha fallado al añadir la fuente"
    override val widgetCheckFeedSources = "Asegúrate de tener fuentes añadidas"
    override val widgetLatestItems = "Más reciente"
    override val widgetConfigurationTitle = "Configuración del widget"
    override val widgetConfigurationConfirm = "Añadir widget"
    override val fileMenu = "Archivo"
    override val settingsLeftSwipeAction = "Deslizar desde la izquierda"
    override val settingsRightSwipeAction = "Deslizar desde la derecha"
    override val settingsSwipeActionToggleRead = "Alternar estado de lectura"
    override val settingsSwipeActionToggleBookmark = "Alternar marcador"
    // This holds the same wording as settingsAutoDeletePeriodDisabled, as a separate property.
    override val settingsSwipeActionNone = "Deshabilitado"
    override val settingsNotificationsEnableAllTitle = "Permitir todas las notificaciones"
    override val notificationChannelDescription = "Notificaciones de nuevos artículos en tus fuentes"
    override val settingsNotificationsPermissionStatusTitle = "Estado del permiso"
    override val settingsNotificationsPermissionStatusGranted = "Concedido"
    override val settingsNotificationsPermissionStatusDenied = "Denegado"
    override val settingsNotificationsPermissionRequestButton = "Solicitar permiso"
    override val newArticlesNotificationTitle = "Nuevos artículos disponibles"
    override val notificationChannelName = "Nuevos artículos"
    override val settingsNotificationsTitle = "Notificaciones"
    // Two pieces are joined into one sentence. The space at the join is at the end of the first
    // piece.
    override val settingsNotificationsWarningReliability =
        "Las notificaciones están habilitadas en tu dispositivo pero puede " +
            "que no siempre se activen de forma fiable por limitaciones del sistema."
    override val markingAllReadDialogTitle = "Marcando todo como leído…"
    override val dateFormatTitle = "Formato de fecha"
    // The date-format labels name the order of the date parts for the user to read. They are plain
    // labels and are never used as date patterns by this object.
    override val dateFormatNormal = "Día/Mes"
    override val dateFormatAmerican = "Mes/Día"
    override val enableNotificationsForFeed = "Habilitar notificaciones de nuevos artículos"
    override val settingsFeedLayoutList = "Lista"
    override val settingsFeedLayoutCard = "Tarjeta"
    override val feedLayoutTitle = "Formato del feed"
    override val settingsFeedOrderTitle = "Ordenar por fecha"
    override val settingsFeedOrderNewestFirst = "Recientes primero"
    override val settingsFeedOrderOldestFirst = "Antiguos primero"
    override val clearOldArticlesButton = "Eliminar artículos de más de una semana"
    override val accountTextFieldPassword = "Contraseña"
    override val accountTextFieldUsername = "Usuario"
    override val accountTextFieldServerUrl = "URL del servidor"
    override val freshRssAccountConnected = "Tu cuenta FreshRSS se ha conectado con éxito"
    override val noFreshRssSyncYet = "Los datos no se han sincronizado aún"
    // This is the same pattern as minifluxLastSync further down. A value of ayer gives Última
    // sincronización: ayer. Each is its own lambda, so their wording can diverge.
    override val freshRssLastSync = { lastSync: String ->
        "Última sincronización: %s".format(lastSync)
    }
    // The > characters in this hint are ordinary text in a Kotlin string and need no escaping.
    override val freshRssPasswordHint = "La contraseña de API en FreshRSS (Configuración > Perfil)"
    // The caller passes the example endpoint, which is placed after Por ejemplo, a comma and a
    // space. The lambda adds no closing punctuation after the inserted value.
    override val freshRssUrlHint = { url: String ->
        "El endpoint de la API de FreshRSS. Por ejemplo, %s".format(url)
    }
    override val linkOpeningPreferenceDefault = "Por defecto"
    override val linkOpeningPreferenceInternalBrowser = "Navegador integrado en la app"
    override val linkOpeningPreferencePreferredBrowser = "Navegador favorito"
    override val deleteCategoryConfirmationTitle = "¿Eliminar categoría?"
    // The text promises that feeds move to Sin Categoría. That behavior happens outside this
    // object; only the message lives here.
    override val deleteCategoryConfirmationMessage = "¿Seguro que quieres eliminar esta categoría? Los feeds en esta categoría serán movidos a Sin Categoría."
    override val deleteCategoryCloseButton = "Cerrar"
    override val feedUrlHelpText = "Añade cualquier dirección de feed, página web o enlace de un canal de YouTube. El feed será detectado automáticamente siempre que sea posible"
    override val hideFeedFromTimelineDescription = "Ocultar los artículos de este feed de la línea de tiempo"
    override val settingsNotificationNoFeed =
        "Parece que no has añadido ningún feed todavía. ¡Añade alguno " +
            "para empezar a recibir notificaciones!"
    override val addFeedGenericError = "Ha habido un error al añadir el feed. Por favor, inténtalo de nuevo"
    override val editFeedGenericError = "Algo ha fallado al editar el feed. Por favor, inténtalo de nuevo."
    override val feedAddedMessageWithoutName = "Feed añadido"
    // Here the inserted error is followed by :(. and then a retry sentence, so 7 gives error code:
    // 7 :(. Por favor, inténtalo de nuevo.
    override val syncErrorMessage = { error: String ->
        "Ha habido un error al sincronizar los feeds - error code: %s :(. Por favor, inténtalo de nuevo.".format(error)
    }
    override val wrongCredentialsErrorMessage = "Las credenciales no son correctas. Por favor, inténtalo de nuevo."
    override val wrongUrlErrorMessage = "El enlace proporcionado no es correcto. Por favor, inténtalo de nuevo."
    override val linkWithErrorReportTitle = "Los siguientes feeds no se han añadido por un error"
    override val settingsNotificationCheckPeriod = "Frecuencia de comprobación de notificaciones"
    // Four pieces form one paragraph, and each piece except the last ends with a space for the
    // join.
    override val icloudSyncDescription =
        "Conecta tu cuenta iCloud para sincronizar las suscripciones a " +
            "los feeds, categorías, artículos leídos y marcadores entre tus dispositivos iOS, " +
            "iPadOS y macOS. Los datos se guardarán en una carpeta específica de la aplicación; " +
            "FeedFlow no tendrá acceso a ninguno de tus archivos"
    override val openFeedWebsiteButton = "Abrir sitio web del feed"
    override val importExportLabel = "Importar y exportar"
    override val chooseAnotherFileButton = "Elegir otro archivo"
    override val invalidOpmlImportTitle = "No se puede importar este archivo"
    override val drawerTitleLibrary = "Biblioteca"
    override val feedAddInProgressMessage = "Importando feed..."
    override val settingsSyncPeriod = "Sincronización en segundo plano"
    override val settingsSyncAndStorage = "Sincronización y almacenamiento"
    // This sentence refers to the Sincronización y almacenamiento section by its title text, which
    // is settingsSyncAndStorage above. Renaming that section leaves this text unchanged unless it
    // is edited too.
    override val widgetConfigurationDescription = "Las actualizaciones de widget siguen tus ajustes de sincronización en segundo plano de Sincronización y almacenamiento."
    override val settingsReduceMotion = "Reducir movimiento y animaciones"
    override val feedSuggestionsTitle = "Sugerencias de feeds"
    override val feedSuggestionsDescription = "Explora y añade feeds a tu colección"
    override val menuView = "Vista"
    override val settingsBlockedWords = "Palabras bloqueadas"
    override val blockedWordsEmptyState = "Aún no hay palabras bloqueadas"
    // This is descriptive text only. This object does no word matching on articles.
    override val blockedWordsDescription = "Los artículos que contengan estas palabras en el título o la descripción se ocultarán."
    override val exitMenu = "Salir"
    override val settingsTheme = "Tema"
    override val settingsThemeSystem = "Sistema"
    override val settingsThemeLight = "Claro"
    override val settingsThemeDark = "Oscuro"
    override val settingsThemeOled = "Negro"
    override val settingsDesktopMultiPaneLayout = "Usar disposición multipanel"
    override val settingsHideDate = "Ocultar fecha del artículo"
    override val settingsHideUnreadDot = "Ocultar indicador de no leído"
    override val settingsHideFeedSource = "Ocultar fuente del feed"
    override val settingsDescriptionMaxLines = "Líneas de descripción"
    // The description line-count labels hold their numbers as text, and nothing here limits how
    // many lines are drawn.
    override val settingsDescriptionLinesThree = "3 líneas"
    override val settingsDescriptionLinesFive = "5 líneas"
    override val settingsDescriptionLinesNoLimit = "Sin límite"
    override val dateFormatIso = "Año-Mes-Día"
    override val timeFormatTitle = "Formato de hora"
    override val timeFormatHours24 = "24 horas"
    override val timeFormatHours12 = "12 horas"
    override val settingsSwipeActionOpenInBrowser = "Abrir en navegador predeterminado"
    override val settingsReadingBehavior = "Comportamiento de lectura"
    override val settingsSaveReaderModeContent = "Guardar contenido del artículo al abrirlo, para lecturas sin conexión"
    override val settingsPrefetchArticleContent = "Precargar contenido del artículo, para lecturas sin conexión"
    // Four pieces are joined. The third piece stops at solo with no trailing space, and the fourth
    // starts with a space, so the words stay apart. Moving or removing that leading space would
    // run solo and si together.
    override val settingsPrefetchArticleContentWarning =
        "Activar esta opción incrementará el tiempo de sincronizado y el uso de datos, ya que " +
            "todo el contenido de los artículos se descargará durante actualizaciones del feed. " +
            "Si tienes un gran número de artículos, esto puede afectar al rendimiento. Activa esto solo" +
            " si necesitas acceso sin conexión al contenido de los artículos."
    override val cancelButton = "Cancelar"
    override val deleteFeedConfirmationTitle = "¿Eliminar feed?"
    override val deleteFeedConfirmationMessage = "¿Seguro que quieres eliminar este feed? Esta acción no se puede deshacer."
    override val deleteAllFeedsConfirmationTitle = "¿Eliminar todos los feeds en la categoría?"
    override val deleteAllFeedsConfirmationMessage = "¿Seguro que quieres eliminar todos los feeds en esta categoría? Esta acción no se puede deshacer."
    override val confirmButton = "Confirmar"
    override val settingsHideReadItems = "Ocultar artículos automáticamente al marcar como leídos"
    // The & is an ordinary character in a Kotlin string and needs no escaping here.
    override val settingsAboutAndSupport = "Información & Soporte"
    override val settingsRefreshFeedsOnLaunch = "Refrescar feeds al iniciar la aplicación"
    override val settingsDangerTitle = "Peligro"
    override val settingsClearDownloadedArticles = "Borrar artículos descargados"
    override val settingsClearDownloadedArticlesDialogTitle = "¿Borrar artículos descargados?"
    // Two sentences are joined. The first piece ends with a space after its period.
    override val settingsClearDownloadedArticlesDialogMessage =
        "Esto borrará todo el contenido de los artículos descargados para lectura sin conexión. " +
            "Esta acción no se puede deshacer."
    // The image-cache dialog message is defined here, while its title and button label appear much
    // further down. Properties are looked up by name, so their order in this object has no effect
    // on behavior.
    override val settingsClearImageCacheDialogMessage = "Esto eliminará todas las imágenes en caché. " +
        "Estas serán descargadas de nuevo cuando abras tus artículos."
    override val importExportOpmlSectionTitle = "Suscripciones (OPML)"
    // The section titles carry their file formats in parentheses as plain text. This object does
    // not choose or check file types.
    override val importExportArticlesSectionTitle = "Artículos (CSV)"
    override val importArticlesButton = "Importar artículos desde CSV"
    override val exportArticlesButton = "Exportar artículos a CSV"
    override val importArticlesDialogTitle = "Seleccionar archivo CSV"
    override val exportArticlesDialogTitle = "Guardar archivo CSV"
    override val articlesImportDoneMessage = "Importación de artículos finalizada"
    override val articlesExportDoneMessage = "Exportación de artículos finalizada"
    // The export filter labels are one title, one description and four option labels. Each is a
    // separate property, and the choice logic is not here.
    override val articlesExportFilterTitle = "Artículos exportados"
    override val articlesExportFilterDescription = "Elige qué tipos de artículos quieres exportar."
    override val articlesExportFilterAll = "Todos los artículos"
    override val articlesExportFilterRead = "Artículos leídos"
    override val articlesExportFilterUnread = "Artículos no leídos"
    override val articlesExportFilterBookmarked = "Artículos en marcadores"
    override val selectArticleToRead = "Seleccionar un artículo para leer"
    // These two menu labels go with the confirmation texts further down, which have the same above
    // and below split.
    override val menuMarkAllAboveAsRead = "Marcar todo encima como leído"
    override val menuMarkAllBelowAsRead = "Marcar todo debajo como leído"
    override val aboutMenuFaq = "Preguntas frecuentes"
    override val searchFilterAll = "Todo"
    override val searchFilterRead = "Leídos"
    override val searchFilterBookmarks = "Marcadores"
    override val googleDriveSyncError = "Hubo un error al conectarse a Google Drive. Por favor, inténtalo de nuevo"
    override val googleDriveSyncSuccess = "Tu cuenta de Google Drive se ha conectado con éxito"
    override val googleDriveConnectButton = "Conectar Google Drive"
    override val openFeedSettings = "Abrir configuración del feed"
    override val deleteFeedSourceError = "No se pudo eliminar el feed. Por favor, inténtalo de nuevo."
    override val widgetBackgroundColorDefault = "Sistema"
    override val widgetBackgroundColorPreview = "Vista previa"
    override val widgetBackgroundColorBrightness = "Brillo"
    override val widgetBackgroundColorHexLabel = "Color hexadecimal"
    override val browserLaunchError = "Error al abrir el enlace. Comprueba los ajustes del navegador."
    // Five pieces form the about text. The \n at the end of the third sentence starts a new
    // paragraph, and the other joins rely on a trailing space in each piece.
    override val aboutTheApp =
        "FeedFlow es un lector RSS minimalista para una línea de tiempo limpia y cronológica: sin algoritmos ni elementos innecesarios. " +
            "Abre los artículos en tu navegador favorito o léelos sin distracciones con el Modo Lectura. " +
            "Precarga y guarda en caché los artículos completos para leerlos sin conexión en cualquier lugar.\n" +
            "Sincroniza tus feeds, estado de lectura y marcadores en Android, iOS, macOS, Windows y Linux usando iCloud, Dropbox, Google Drive, FreshRSS, Miniflux, Feedbin o BazQux. " +
            "Organiza los feeds por categorías, bloquea palabras clave irrelevantes e importa o exporta todo con OPML."
    override val triggerFeedSync = "Subir cambios"
    // This is a single sentence split across two source lines. The + is absent because the whole
    // literal sits on the continuation line.
    override val invalidRssUrlWithRetryHint =
        "No se pudo validar esta fuente. Es posible que no sea una fuente RSS válida o que el servidor no esté disponible temporalmente."
    // Two pieces are joined. The first ends with a space after the period.
    override val addFeedAnywayAcknowledgement =
        "Esta fuente no ha sido verificada. " +
            "Se intentará obtenerla igualmente y, si no funciona, se podrá eliminar posteriormente."
    override val addFeedAnywayButton = "Añadir de todos modos"
    // This pairs with invalidOpmlImportTitle above as the body text under that title.
    override val invalidOpmlImportDescription =
        "Este archivo OPML no parece válido. " +
            "Intenta exportar tus feeds como OPML desde tu aplicación RSS e impórtalo de nuevo."
    // reorderDragHandle and reorderModeEnter hold the same word as separate properties, so each
    // can change independently.
    override val reorderDragHandle = "Reorganizar"
    override val reorderModeEnter = "Reorganizar"
    override val reorderModeDone = "Listo"
    // The embedded \n puts the import requirement on its own line after the first sentence.
    override val importExportArticlesDescription =
        "Exporta e importa tus artículos como un archivo CSV.\n" +
            "Para importar artículos, es necesario que las fuentes de noticias y las categorías estén configuradas previamente."
    override val articlesImportingMessage = "Importando artículos"
    // The confirmation texts come as title and message pairs for the above and below cases. The
    // four properties are independent.
    override val markAllAboveAsReadConfirmationTitle = "¿Marcar todo lo anterior como leído?"
    override val markAllAboveAsReadConfirmationMessage = "Todos los artículos anteriores a este se marcarán como leídos."
    override val markAllBelowAsReadConfirmationTitle = "¿Marcar como leídos todos los siguientes?"
    override val markAllBelowAsReadConfirmationMessage = "Todos los artículos a continuación de este se marcarán como leídos."
    // Three pieces are joined, with spaces at the end of the first two.
    override val googleDriveSyncCommonDescription =
        "Conecta tu cuenta de Google Drive para sincronizar las suscripciones a feeds, " +
            "las categorías, los artículos leídos y los que hayas guardado entre tus dispositivos Android, " +
            "iOS, iPadOS y de escritorio. Los datos se guardarán en una carpeta específica de la aplicación; FeedFlow no tendrá acceso a ninguno de tus archivos."
    override val noGoogleDriveSyncYet = "Los datos aún no se han sincronizado con Google Drive. Haz clic en el botón de copia de seguridad para iniciar la sincronización."
    override val googleDriveDesktopSyncDescription = "Haz clic en el botón de abajo para conectar tu cuenta de Google Drive. Se abrirá una ventana del navegador para la autenticación. Una vez que hayas iniciado sesión, podrás volver a esta aplicación."
    override val settingsHideUnreadCount = "Ocultar el número de no leídos"
    override val readerModeLineHeight = "Altura de línea"
    override val readerModeTextSettings = "Configuración del texto"
    override val readerModeResetToDefault = "Restablecer a valores predeterminados"
    // Three pieces are joined into one message. Each of the first two ends with a space, so the
    // words at the joins stay separate.
    override val greaderBadTokenSyncErrorMessage =
        "El servidor rechazó el token de sincronización. Si tu servicio compatible " +
            "con Google Reader está detrás de un proxy inverso, asegúrate de que reenvíe " +
            "el encabezado de autorización."
    override val minifluxAccountConnected = "Tu cuenta de Miniflux se ha conectado correctamente"
    override val noMinifluxSyncYet = "Los datos aún no están sincronizados"
    // This has the same shape as freshRssLastSync: the caller's text follows Última
    // sincronización: and a space.
    override val minifluxLastSync = { lastSync: String ->
        "Última sincronización: %s".format(lastSync)
    }
    override val minifluxPasswordHint = "La contraseña de la API de Miniflux (Ajustes > Integraciones > Google Reader)"
    // The caller supplies the example server address. It follows por ejemplo and a space, with
    // nothing added after it.
    override val minifluxUrlHint = { url: String ->
        "La URL del servidor Miniflux, por ejemplo %s".format(url)
    }
    // Three pieces are joined. The break after encabezado falls between words, and the trailing
    // space on that piece keeps them apart.
    override val minifluxBadTokenErrorMessage =
        "El inicio de sesión se realizó correctamente, pero Miniflux rechazó el token de sincronización. " +
            "Si Miniflux se encuentra detrás de un proxy inverso, asegúrese de que este reenvíe el encabezado " +
            "de autorización."
    override val bazquxAccountConnected = "Tu cuenta de BazQux se ha conectado correctamente"
    override val settingsUseNewArticleParser = "New reader mode engine"
    override val settingsNewReaderModeEngineConfirmationTitle = "Try the new reader mode engine?"
    // Three sentences are joined with trailing spaces. The confirmation title on the line above is
    // a separate property.
    override val settingsNewReaderModeEngineConfirmationMessage =
        "The new engine is designed to extract articles more accurately and load Reader Mode faster. " +
            "It’s still experimental, so some pages may have missing content, incorrect formatting, or may not load at all. " +
            "Please report any issues you find. Your feedback will help us improve Reader Mode for everyone before this engine becomes the default."
    override val serverAccountSubscriptionsWarning = "This account uses the subscriptions stored on its server."
    override val serverAccountReplaceLocalTitle = "Replace local subscriptions?"
    // Two sentences are joined. The first piece ends with a space after its period.
    override val serverAccountReplaceLocalMessage =
        "Connecting replaces the feeds currently stored on this device with the subscriptions from the server. " +
            "Disconnecting later won’t restore the local feeds. Export them to OPML first if you want to keep a copy."
    override val serverAccountReplaceAndConnectButton = "Replace and connect"
    override val noBazquxSyncYet = "Data are not synced yet"
    // This is a one-line lambda. A value of today gives Last sync: today.
    override val bazquxLastSync = { lastSync: String -> "Last sync: %s".format(lastSync) }
    override val bazquxUsernameHint = "Your BazQux account email address"
    override val bazquxPasswordHint = "Your BazQux account password"
    override val bazquxLoginSubscriptionExpired = "Login failed: your subscription has expired"
    override val bazquxLoginFreeTrialExpired = "Login failed: your free trial has expired"
    override val feedbinAccountConnected = "Your Feedbin account is successfully connected"
    override val noFeedbinSyncYet = "Data are not synced yet"
    // This is formatted like bazquxLastSync, but it is its own lambda, so changing one does not
    // affect the other.
    override val feedbinLastSync = { lastSync: String -> "Last sync: %s".format(lastSync) }
    override val feedbinUsernameHint = "Your Feedbin email address"
    override val feedbinPasswordHint = "Your Feedbin password"
    override val linkOpeningPreferenceDefaultShort = "App setting"
    override val linkOpeningPreferenceSystemBrowser = "Default browser"
    override val articleOpenMode = "Open articles in"
    override val articleOpenModeSectionReader = "Reader mode"
    override val articleOpenModeSectionBrowser = "Browser"
    // These short labels and the longer readerContentSource texts below are separate properties.
    // This object keeps no link between them.
    override val articleOpenModeFullArticleShort = "Reader (website)"
    override val articleOpenModeFeedShort = "Reader (feed)"
    override val readerContentSourceWeb = "Article from the website"
    override val readerContentSourceWebSubtitle = "Fetch and clean up the original page"
    override val readerContentSourceFeed = "Content from the feed"
    override val readerContentSourceFeedSubtitle = "Use the text included in the RSS feed"
    override val deleteCategory = "Delete category"
    override val closeButtonContentDescription = "Close"
    override val settingsAutoDeletePeriodOneDay = "One day old"
    override val settingsBackgroundSyncRestrictionsTitle = "Background sync conditions"
    override val settingsBackgroundSyncRestrictionsDescription = "Use one or both options to limit when background sync can run."
    override val settingsBackgroundSyncWifiOnly = "Background sync only on Wi-Fi"
    override val settingsBackgroundSyncChargingOnly = "Background sync only while charging"
    override val hideImagesForFeedDescription = "Hide images for this feed"
    override val categoryNameAlreadyExists = "A category with this name already exists"
    override val renameCategory = "Rename category"
    override val changeCategory = "Change category"
    override val widgetBackgroundSyncDisabledWarning = "Background sync is currently disabled, so the widget will not refresh automatically."
    override val widgetAppearanceTitle = "Appearance"
    override val widgetShowHeaderTitle = "Show header title"
    override val widgetBackgroundColorTitle = "Background color"
    // This is hint text only. This object performs no check on the color a user types.
    override val widgetBackgroundColorHexHint = "Use #RRGGBB"
    override val widgetBackgroundColorHexError = "Enter a valid 6-digit hex color"
    // %% is the format escape for a literal percent sign, so an opacity of 80 gives Background
    // opacity: 80%. A lone % at the end would be read as the start of a specifier, and
    // String.format would throw UnknownFormatConversionException when the lambda is called.
    override val widgetBackgroundOpacityTitle = { opacity: String -> "Background opacity: %s%%".format(opacity) }
    override val widgetTextColorTitle = "Main text color"
    override val widgetTextColorAutomatic = "Automatic"
    override val widgetTextColorLight = "Light"
    override val widgetTextColorDark = "Dark"
    // Two pieces are joined. The comma and space at the end of the first piece carry the sentence
    // across the join.
    override val widgetPreviewNote =
        "Preview colors may look different on your actual home screen because wallpaper, theme, " +
            "and launcher background can affect the final result."
    override val widgetPreviewToggleBackground = "Toggle preview background"
    override val widgetFontSizeTitle = "Font size"
    override val settingsNotificationsPermissionDescription = "FeedFlow needs your permission to send notifications when new articles arrive in your feeds."
    override val settingsNotificationsOpenSettingsButton = "Open Settings"
    // The count is passed as a String, so the caller turns the number into text. A count of 5
    // gives 5 new articles.
    override val newArticlesButton = { count: String -> "%s new articles".format(count) }
    override val settingsFeedLayoutBigImage = "Big image card"
    override val settingsFeedLayoutGrid = "Grid"
    override val settingsFeedLayoutGridToggle = "Use grid on wide screens"
    override val readerModeArchiveButton = "Open in archive.is"
    override val readerModeBrowserButtonContentDescription = "Open in browser"
    override val readerModeCommentsButtonContentDescription = "Open comments"
    override val articleBookmarkedContentDescription = "Bookmarked"
    override val searchButtonContentDescription = "Search"
    override val moreOptionsButtonContentDescription = "More options"
    override val drawerMenuButtonContentDescription = "Open navigation menu"
    override val increaseFontSizeButtonContentDescription = "Increase font size"
    override val decreaseFontSizeButtonContentDescription = "Decrease font size"
    override val increaseLineHeightButtonContentDescription = "Increase line height"
    override val decreaseLineHeightButtonContentDescription = "Decrease line height"
    override val scrollToTopButtonContentDescription = "Scroll to top"
    // The category name is inserted after the verb, so Tech gives Expand Tech. The collapse
    // variant on the next line uses the same shape.
    override val expandCategoryButtonContentDescription = { category: String -> "Expand %s".format(category) }
    override val collapseCategoryButtonContentDescription = { category: String -> "Collapse %s".format(category) }
    override val previousArticle = "Previous article"
    override val nextArticle = "Next article"
    override val next = "Next"
    // The explicit (String) -> String type matches the lambda's inferred type. The parentheses
    // make format apply to the joined text. Because the only %s is in the second piece, the output
    // would be the same without them. But a specifier moved into the first piece would then go
    // unformatted, since format would bind only to the last literal.
    override val icloudConnectionError: (String) -> String = { errorCode: String ->
        (
            "Sorry but we are unable to connect to iCloud. Please check if " +
                "you're signed in, iCloud Drive is turned on and you have space available - error code: %s."
            ).format(errorCode)
    }
    override val deleteFeedButton = "Delete feed"
    override val deleteAllFeedsInCategory = "Delete all feeds"
    // There is a full and a short variant of the same tooltip. The caller picks one; this object
    // does not.
    override val feedFetchFailedTooltip = "Feed update failed. Please check if the site is working"
    override val feedFetchFailedTooltipShort = "Feed update failed"
    override val supportTheProject = "Support the project"
    override val supportPaywallTitle = "Keep FeedFlow growing \uD83D\uDC99"
    // The trailing escape pair is another surrogate pair for a single character, and both halves
    // must stay together and in order.
    override val supportPurchaseThankYouTitle = "You’re amazing! \uD83C\uDF89"
    // This message contains two separate surrogate pairs. Each must stay intact when the
    // surrounding wording is edited.
    override val supportPurchaseThankYouMessage = "Your tip helps keep FeedFlow growing \uD83D\uDC99 Thank you for supporting ongoing development, thoughtful improvements, and bug fixes. \uD83D\uDE4F"
    override val addWordPlaceholder = "Add word"
    override val markAllReadDialogMessage = "Are you sure you want to mark all articles as read?"
    override val clearOldArticlesDialogMessage = "Are you sure you want to delete old articles?"
    override val resetButton = "Reset"
    override val settingsFeedsAndAccounts = "Feeds & Accounts"
    override val settingsAppearance = "Appearance"
    override val settingsClearImageCache = "Clear image cache"
    override val settingsClearImageCacheDialogTitle = "Clear image cache?"
    override val readerModeFallbackTitle = "Unable to parse article"
    override val readerModeFallbackMessage = "The content of this page could not be extracted for reader mode. You can open the page directly in your browser."
    override val readerModeFallbackOpenBrowserButton = "Open in browser"
    override val readerModeNoContentTitle = "No content available"
    override val readerModeNoContentMessage = "This article doesn't include any content, and there's no link to open it on the web."
    override val dropboxAuthCodeExpired = "The authentication code is not valid anymore. Please try again."
    override val databaseErrorReset = "We had trouble loading your data and had to start fresh. Sorry about that."
    override val googleDriveAuthRetry = "You need to re-authenticate to continue using Google Drive sync. Go to Accounts and unlink and link again."
    // The \" escapes put literal double quotes around the inserted category, so Tech gives You
    // have new articles in "Tech".
    override val notificationCategoryBody = { category: String -> "You have new articles in \"%s\"".format(category) }
    override val notificationGroupedBody = "You have new articles ready to be read!"
    // The grouping mode labels have one title, one description and three option labels. Which mode
    // applies is decided outside this object.
    override val settingsNotificationMode = "Notification grouping"
    override val settingsNotificationModeDesc = "Group notifications by feed, category, or show one combined notification"
    override val settingsNotificationModeFeedSource = "By feed"
    override val settingsNotificationModeCategory = "By category"
    override val settingsNotificationModeGrouped = "All combined"
    override val sortAndFilterButton = "Sort & filter"
}
