/*
 * On a true result, adds a fixed 2200 coins to the shared balance and writes the new total to the
 * host's storage.
 */
package com.galdalia.xiyou.shop;

import com.galdalia.xiyou.callback.ResultCallback;
import com.galdalia.xiyou.data.GameData;

final class CoinRewardListener implements ResultCallback {
    private ShopScreen host;

    CoinRewardListener(ShopScreen host) {
        this.host = host;
    }

    @Override
    public final void onResult(boolean data) {
        if (!data) {
            return;
        }
        // For example, a balance of 500 becomes 2700, and that value is saved.
        GameData.coinNum += 2200;
        host.storage.putInt("coinNum", GameData.coinNum);
    }
}
