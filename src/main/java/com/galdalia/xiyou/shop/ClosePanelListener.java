/*
 * Hides the host shop's panel whenever called, ignoring the boolean result.
 */
package com.galdalia.xiyou.shop;

import com.galdalia.xiyou.callback.ResultCallback;

final class ClosePanelListener implements ResultCallback {
    private ShopScreen host;

    ClosePanelListener(ShopScreen host) {
        this.host = host;
    }

    @Override
    public final void onResult(boolean data) {
        // Reads the host's panel field at call time.
        host.togglePanel(false, host.panel);
    }
}
