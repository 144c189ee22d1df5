/*
 * Lazily creates one shared instance that reports whether any running process has a name matching
 * a given pattern, reaching the activity manager through the current Unity activity.
 */
package com.quaranor;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.unity3d.player.UnityPlayer;

import java.util.List;

public class AppCheckActivity {
  
  List<PackageInfo> appinfo;
  
  private static AppCheckActivity _instance;
  
  public static AppCheckActivity instance() {
    if(_instance == null) {
      _instance = new AppCheckActivity();
    }
    return _instance;
  }
  
  private AppCheckActivity() {
    
  }
  
  /**
   * Returns true on the first process whose name splits around Name, for example "com.foo:svc"
   * split by "com.foo" gives "" and ":svc", length 2.
   */
  public boolean isPlayApplication(String Name) {
    ActivityManager actMng = (ActivityManager)UnityPlayer.currentActivity.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> list = actMng.getRunningAppProcesses();
    for (ActivityManager.RunningAppProcessInfo rap : list) {
      // Name is a regular expression; a match anywhere in the process name counts.
      if (rap.processName.split(Name, -1).length > 1) {
        return true;
      }
    }
    return false;
  }
  
}
