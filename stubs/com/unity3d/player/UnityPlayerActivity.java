// Stand-in for the Unity engine's activity: a plain Activity, no engine.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
