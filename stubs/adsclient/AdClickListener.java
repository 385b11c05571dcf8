// Stand-in for the Google Mobile Ads SDK's internal ad click listener (play-services-ads-api is not served).
package adsclient;

public interface AdClickListener {
    void onAdClicked();
}
