package codes.FutbolPlus.Android;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import codes.FutbolPlus.Android.utils.Controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuidesList extends AppCompatActivity {

    Controller controller;
    RelativeLayout AdsView;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guides_list);
        controller = new Controller(this);
        AdsView = findViewById(R.id.relative_adView);
        Controller.showBanner(GuidesList.this, AdsView);

        // The two arrays are paired by index: texts needs at least as many entries as titles or
        // texts[i] throws, and any extra texts are ignored.
        String[] titles = getResources().getStringArray(R.array.guide_titles);
        String[] texts = getResources().getStringArray(R.array.guide_texts);
        List<Map<String, String>> guides = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            Map<String, String> guide = new HashMap<>();
            guide.put("title", titles[i]);
            guide.put("text", texts[i]);
            guides.add(guide);
        }
        listView = findViewById(R.id.guidesList);
        // The "title" and "text" keys map in order onto text1 and text2 of the platform's two-line
        // row.
        listView.setAdapter(new SimpleAdapter(this, guides, android.R.layout.simple_list_item_2,
                new String[]{"title", "text"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
