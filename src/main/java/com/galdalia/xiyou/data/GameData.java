/*
 * Static coin and gem counts and bought flags shared across the game.
 */
package com.galdalia.xiyou.data;

public final class GameData {
    public static int coinNum;
    public static int gemNum;
    public static boolean wukongBought;
    public static boolean bajieBought;
}
