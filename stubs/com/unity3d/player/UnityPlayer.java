/*
 * Stand-in for Unity's player class, which comes from the engine's classes.jar and no registry serves.
 * It holds only the member this plug-in uses; it is compiled with the project and left out of its jar,
 * since a Unity project brings the real class. Unity's player sets currentActivity when the game starts.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Nothing in this stub assigns currentActivity, so it stays null until a test sets it.
 */
public class UnityPlayer {
  
  public static Activity currentActivity;
  
}
