/*
 * Shows the page at Adapter.WebLink in a WebView with JavaScript enabled, covering it with a
 * Lottie animation and a background layout for as long as a page is loading. Back presses step
 * through the WebView's history before leaving the screen.
 */
package codes.FutbolPlus.Android.Activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import codes.FutbolPlus.Android.R;
import codes.FutbolPlus.Android.utils.Adapter;

import com.airbnb.lottie.LottieAnimationView;

public class WebModeActivity extends AppCompatActivity
{
    private RelativeLayout relativeLayout;
    private LottieAnimationView lottie;
    private WebView webView;
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_mode);
        relativeLayout = findViewById(R.id.bg);
        lottie = findViewById(R.id.lottie);
        webView = findViewById(R.id.webView);
        webView.loadUrl(Adapter.WebLink);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps links loading inside this WebView rather than handing them
        // to a browser, and provides the page start and finish callbacks.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url,favicon);

                // The overlay is shown again at the start of every page load, including links
                // followed inside the page.
                lottie.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Hides the overlay once the page reports it has finished loading.
                lottie.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while WebView history exists; only on the first page does back close
        // the activity.
        if (webView.canGoBack()){
            webView.goBack();
        } else
            super.onBackPressed();
    }
}
