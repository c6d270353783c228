/*
 * Same purchase flow for Wukong, except the charge runs before the in-memory owned flag is set;
 * ownership is then saved under its own key.
 */
package com.galdalia.xiyou.shop;

import com.galdalia.xiyou.callback.ResultCallback;
import com.galdalia.xiyou.data.GameData;

final class BuyWukongListener implements ResultCallback {
    private ShopScreen host;

    BuyWukongListener(ShopScreen host) {
        this.host = host;
    }

    @Override
    public final void onResult(boolean data) {
        // Only a true result proceeds; false changes nothing.
        if (!data) {
            return;
        }
        host.setButtonsEnabled(false);
        host.setLoading(true);
        host.pay(host.priceCoin, host.priceGem);
        GameData.wukongBought = true;
        host.storage.putBoolean("buyWK", true);
    }
}
