// Stand-in for the Unity Ads SDK API (no registry serves it).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
