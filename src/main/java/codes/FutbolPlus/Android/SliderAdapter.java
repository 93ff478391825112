package codes.FutbolPlus.Android;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class SliderAdapter extends PagerAdapter {

    Context context;
    String[] slide_headings;
    String[] slide_texts;

    public SliderAdapter(Context context) {
        this.context = context;
        slide_headings = context.getResources().getStringArray(R.array.slide_headings);
        slide_texts = context.getResources().getStringArray(R.array.slide_texts);
    }

    @Override
    public int getCount() {
        // The page count follows the headings, so slide_texts needs at least as many entries or
        // instantiateItem throws on the later pages.
        return slide_headings.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key object of each page is its root view, as instantiateItem returns it, so identity
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Not attached on inflate because it is added to the container just below; destroyItem
        // removes it again.
        View view = LayoutInflater.from(context).inflate(R.layout.slide_layout, container, false);
        ImageView slideImage = view.findViewById(R.id.slide_image);
        TextView slideHeading = view.findViewById(R.id.slide_heading);
        TextView slideText = view.findViewById(R.id.slide_desc);
        slideImage.setImageResource(R.drawable.icon);
        slideHeading.setText(slide_headings[position]);
        slideText.setText(slide_texts[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
