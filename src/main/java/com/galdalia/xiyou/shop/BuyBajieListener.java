/*
 * On a confirmed purchase, locks the host shop's buttons, shows loading, marks Bajie owned in
 * memory, charges the host's current prices and saves ownership.
 */
package com.galdalia.xiyou.shop;

import com.galdalia.xiyou.callback.ResultCallback;
import com.galdalia.xiyou.data.GameData;

final class BuyBajieListener implements ResultCallback {
    private ShopScreen host;

    BuyBajieListener(ShopScreen host) {
        this.host = host;
    }

    @Override
    public final void onResult(boolean data) {
        // A declined confirmation returns with no side effects.
        if (!data) {
            return;
        }
        host.setButtonsEnabled(false);
        host.setLoading(true);
        GameData.bajieBought = true;
        host.pay(host.priceCoin, host.priceGem);
        host.storage.putBoolean("buyBJ", true);
    }
}
