package crypto;

import config.AppConfig;

/**
 * Gives the splash screen its remote-config address.
 */
public final class UrlDecryptor {
    // Returns the configured address as given; it decodes nothing.
    public static String decrypt() {
        return AppConfig.configUrl;
    }
}
