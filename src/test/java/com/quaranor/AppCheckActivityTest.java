/*
 * Checks, under Robolectric, which names the plug-in's isPlayApplication reports as running. It
 * first sets the activity that UnityPlayer exposes. It then gives that activity's ActivityManager
 * a fixed list of processes and asserts an answer for each name.
 */
package com.quaranor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppCheckActivityTest {
  
  @Test
  public void isPlayApplicationMatchesRunningProcessNames() {
    // This must be set before the ActivityManager is fetched, since that manager comes from this
    // same activity.
    UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    ActivityManager actMng = (ActivityManager)UnityPlayer.currentActivity.getSystemService(Context.ACTIVITY_SERVICE);
    // Robolectric's shadow makes getRunningAppProcesses return this list.
    shadowOf(actMng).setProcesses(Arrays.asList(
        new ActivityManager.RunningAppProcessInfo("com.example.game", 1, null),
        new ActivityManager.RunningAppProcessInfo("com.cheat.tool:remote", 2, null)));
    
    assertTrue(AppCheckActivity.instance().isPlayApplication("com.cheat.tool"));
    assertTrue(AppCheckActivity.instance().isPlayApplication("com.example.game"));
    // "tool:remote" is neither the start nor the whole of a process name, so the test expects a
    // match on any part of a name, including the ":remote" suffix of the second process.
    assertTrue(AppCheckActivity.instance().isPlayApplication("tool:remote"));
    assertFalse(AppCheckActivity.instance().isPlayApplication("com.other.app"));
  }
  
}
