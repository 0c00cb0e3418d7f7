package com.example.intercodebrowser

/**
 * All values are const, so the compiler inlines them into each caller and changing one needs a
 * full rebuild. HOME_URL's host matches HOST; SPLASH_TIMEOUT is in milliseconds, so 1800 is 1.8
 * seconds.
 */
object Config {

    // Путь к домашней странице
    const val HOME_URL = "https://workshop-site.example"

    // Хост, для открытия ссылок только для которого в произойдет переход
    const val HOST = "workshop-site.example"

    // Строка User Agent
    const val USER_AGENT = "Mozilla/5.0 AppleWebKit/537.36  Chrome/91.0.4472.114 Mobile Safari/537.36 InterCodeBrowser/1.0"

    // Включение splash-заставки
    const val SPLASH_SCREEN_ACTIVATED = true

    // Длительность splash-заставки, мс
    const val SPLASH_TIMEOUT = 1800

    // Активация progress bar
    const val ACTIVATE_PROGRESS_BAR = true

    // Включение обработчика deep linking
    const val IS_DEEP_LINKING_ENABLED = false

    // Если true, то ссылки, с внешних сайтов откроются в сторонних браузерах
    const val OPEN_EXTERNAL_URLS_IN_ANOTHER_BROWSER = false

    // Очищать ли кэш при старте приложения
    const val CLEAR_CACHE_ON_STARTUP = true

    // Используем локальный html в папке Assets
    const val USE_LOCAL_HTML_FOLDER = false
}
