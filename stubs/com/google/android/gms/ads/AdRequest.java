// Stand-in for the rewarded-video ad service's ad request (an ad service is not rebuilt here): it
// carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
