package app.animation;

import app.webview.bridge.WebViewBridge;

/**
 * A session is started, then activated, then finished. It is ready while started and not ended,
 * and active while activated and not ended.
 */
public class Session {
    private final WebViewBridge bridge = new WebViewBridge();
    private boolean started;
    private boolean activated;
    private boolean ended;

    public static void activate(Session session) {
        session.activated = true;
    }

    public void start() {
        started = true;
    }

    public void finish() {
        ended = true;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isReady() {
        return started && !ended;
    }

    public boolean isActive() {
        return activated && !ended;
    }

    public WebViewBridge getBridge() {
        return bridge;
    }
}
