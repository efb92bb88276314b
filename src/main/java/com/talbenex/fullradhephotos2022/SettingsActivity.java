package com.talbenex.fullradhephotos2022;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen, opened over the grid from the options menu and the drawer. The app reads
 * no setting, so it holds none: it shows its title in the action bar, and Back returns.
 */
public class SettingsActivity extends AppCompatActivity {
}
