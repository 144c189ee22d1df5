/*
 * Reads comma-separated process names from the "processes" system property. Each becomes a
 * RunningAppProcessInfo on the shadowed ActivityManager of a Robolectric activity. Every entry of
 * "names" is then checked with the plug-in and printed as "name: true/false".
 */
package com.quaranor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: plays the Unity game's part. Sets UnityPlayer.currentActivity as Unity's player does, gives the device
 * the running processes in the system property "processes", then asks the plug-in about each name in "names", as a
 * C# script would, and prints the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
  
  @Test
  public void run() {
    UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    List<ActivityManager.RunningAppProcessInfo> list = new ArrayList<>();
    // If the property is missing or empty, split yields one empty string, so one process with an
    // empty name is still added; the "names" loop likewise makes one query for "".
    for (String process : System.getProperty("processes", "").split(",")) {
      // The size is read before add, so the pids run 1, 2, 3… in list order.
      list.add(new ActivityManager.RunningAppProcessInfo(process, list.size() + 1, null));
    }
    ActivityManager actMng = (ActivityManager)UnityPlayer.currentActivity.getSystemService(Context.ACTIVITY_SERVICE);
    shadowOf(actMng).setProcesses(list);
    for (String name : System.getProperty("names", "").split(",")) {
      System.out.println(name + ": " + AppCheckActivity.instance().isPlayApplication(name));
    }
  }
  
}
