// Stand-in for the rewarded-video ad service's reward item (an ad service is not rebuilt here).
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
