package com.jalroren.games.thirteenpoker.online;

import android.app.Activity;

/**
 * Stand-in for the game's activity; the game and its engine are not part of this project.
 */
public class AppActivity extends Activity {
}
