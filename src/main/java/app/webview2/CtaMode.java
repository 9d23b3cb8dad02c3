package app.webview2;

/**
 * Whether a click URL is present, meaning whether touches open a destination.
 */
public enum CtaMode {
        cta,
        no_cta
    }
