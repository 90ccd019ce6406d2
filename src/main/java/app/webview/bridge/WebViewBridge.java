package app.webview.bridge;

/**
 * Holds a session's page bridge and frame bridge. Both start null.
 */
public class WebViewBridge {
    private Object pageBridge;
    private Object frameBridge;

    public Object getPageBridge() {
        return pageBridge;
    }

    public void setPageBridge(Object pageBridge) {
        this.pageBridge = pageBridge;
    }

    public Object getFrameBridge() {
        return frameBridge;
    }

    public void setFrameBridge(Object frameBridge) {
        this.frameBridge = frameBridge;
    }
}
