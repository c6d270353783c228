/*
 * Loads saved coin and gem counts and two purchase flags from a Preferences node into the static
 * GameData fields, which listeners then act on. pay deducts a cost, writes the new counts back to
 * the same node, and re-enables the buttons. main drives the screen from text lines: the first
 * word picks a listener, and whether the second word is y decides the result passed to it.
 */
package com.galdalia.xiyou.shop;

import com.galdalia.xiyou.callback.ResultCallback;
import com.galdalia.xiyou.data.GameData;
import java.util.Scanner;
import java.util.prefs.Preferences;

public final class ShopScreen {
    /**
     * Node read by the constructor and written by pay, under the keys coinNum, gemNum, buyWK and
     * buyBJ.
     */
    final Preferences storage;
    final int priceCoin = 4400;
    final int priceGem = 0;
    final String panel = "shop";
    boolean buttonsEnabled = true;
    boolean loading;
    boolean panelOpen;

    /**
     * Overwrites the GameData fields on every construction; a missing key yields 0 or false.
     */
    ShopScreen(Preferences storage) {
        this.storage = storage;
        GameData.coinNum = storage.getInt("coinNum", 0);
        GameData.gemNum = storage.getInt("gemNum", 0);
        GameData.wukongBought = storage.getBoolean("buyWK", false);
        GameData.bajieBought = storage.getBoolean("buyBJ", false);
    }

    void setButtonsEnabled(boolean enabled) {
        buttonsEnabled = enabled;
    }

    void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Subtracts with no balance check, so for example 9000 coins minus a 4400 cost saves 4600.
     */
    void pay(int coin, int gem) {
        GameData.coinNum -= coin;
        GameData.gemNum -= gem;
        storage.putInt("coinNum", GameData.coinNum);
        storage.putInt("gemNum", GameData.gemNum);
        setLoading(false);
        setButtonsEnabled(true);
    }

    /**
     * Prints the argument rather than the field, so togglePanel(true, "shop") prints "shop panel
     * opened".
     */
    void togglePanel(boolean open, String panel) {
        panelOpen = open;
        System.out.println(panel + " panel " + (open ? "opened" : "closed"));
    }

    public static void main(String[] args) {
        ShopScreen screen = new ShopScreen(Preferences.userNodeForPackage(ShopScreen.class));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            // A line such as "open" gives one word, so the flag passed below is false; an empty
            // line gives an empty first word and falls to the unknown case.
            String[] words = in.nextLine().split(" ");
            ResultCallback listener = switch (words[0]) {
                case "open" -> new OpenPanelListener(screen);
                case "close" -> new ClosePanelListener(screen);
                case "reward" -> new CoinRewardListener(screen);
                case "wukong" -> new BuyWukongListener(screen);
                case "bajie" -> new BuyBajieListener(screen);
                default -> null;
            };
            if (listener == null) {
                System.out.println("unknown command: " + words[0]);
                continue;
            }
            // Only an exact lowercase y counts as true; "yes", "Y" or a missing second word all
            // pass false.
            listener.onResult(words.length > 1 && words[1].equals("y"));
            // Printed only after a known command, since unknown ones skip ahead with continue.
            System.out.println("coins=" + GameData.coinNum + " gems=" + GameData.gemNum
                    + " wukong=" + GameData.wukongBought + " bajie=" + GameData.bajieBought);
        }
    }
}
