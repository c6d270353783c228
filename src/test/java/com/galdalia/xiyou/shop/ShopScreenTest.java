/*
 * Checks the shop against a scratch Preferences node that is deleted after each test. Because the
 * node starts empty, building the screen resets the static GameData to zero and false before each
 * test. The tests then read GameData directly as well as the values stored in the node.
 */
package com.galdalia.xiyou.shop;

import static org.junit.Assert.*;

import com.galdalia.xiyou.data.GameData;
import java.io.*;
import java.util.prefs.Preferences;
import org.junit.After;
import org.junit.Test;

public class ShopScreenTest {
    private final Preferences node = Preferences.userRoot().node("shoptest");
    private final ShopScreen screen = new ShopScreen(node);

    @After
    public void removeNode() throws Exception {
        node.removeNode();
    }

    @Test
    public void coinRewardAddsOnlyOnTrue() {
        new CoinRewardListener(screen).onResult(false);
        new CoinRewardListener(screen).onResult(true);
        // The false call must add nothing, leaving exactly one reward of 2200 in storage.
        assertEquals(2200, node.getInt("coinNum", 0));
    }

    @Test
    public void buyingPaysSavesAndIsReadBack() {
        // Enough for both purchases; two charges of 4400 leave the 200 checked below.
        GameData.coinNum = 9000;
        new BuyWukongListener(screen).onResult(false);
        new BuyBajieListener(screen).onResult(false);
        assertFalse(GameData.wukongBought || GameData.bajieBought);
        new BuyWukongListener(screen).onResult(true);
        new BuyBajieListener(screen).onResult(true);
        assertTrue(screen.buttonsEnabled && !screen.loading
                && GameData.wukongBought && GameData.bajieBought);
        // Clearing the flags means the final check passes only if a fresh ShopScreen reads them
        // back from the node.
        GameData.wukongBought = GameData.bajieBought = false;
        new ShopScreen(node);
        assertEquals(200, GameData.coinNum);
        assertTrue(GameData.wukongBought && GameData.bajieBought);
    }

    @Test
    public void mainRunsTypedCommands() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Covers a command with no flag word, one with a non-y flag, and an unknown word, which
        // prints no status line.
        System.setIn(new ByteArrayInputStream("open\nclose n\nfoo\n".getBytes()));
        System.setOut(new PrintStream(printed));
        // The loop ends when the input bytes run out; args is never read, so null is accepted.
        ShopScreen.main(null);
        System.setOut(out);
        String status = "coins=" + GameData.coinNum + " gems=" + GameData.gemNum
                + " wukong=" + GameData.wukongBought + " bajie=" + GameData.bajieBought;
        // The empty last element makes the expected text end with a separator, matching the final
        // println.
        assertEquals(String.join(System.lineSeparator(), "shop panel opened", status,
                "shop panel closed", status, "unknown command: foo", ""), printed.toString());
    }
}
