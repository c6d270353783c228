/*
 * Shows the host shop's panel on any result, true or false.
 */
package com.galdalia.xiyou.shop;

import com.galdalia.xiyou.callback.ResultCallback;

final class OpenPanelListener implements ResultCallback {
    private ShopScreen host;

    OpenPanelListener(ShopScreen host) {
        this.host = host;
    }

    @Override
    public final void onResult(boolean data) {
        // Mirrors ClosePanelListener but passes true to togglePanel.
        host.togglePanel(true, host.panel);
    }
}
