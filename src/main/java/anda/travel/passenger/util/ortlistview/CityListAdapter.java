/*
 * Feeds a list of cities into ListView rows, each with a city name and a catalog label, and
 * answers SectionIndexer lookups using the first character of each city's sort letters. getView
 * pairs getSectionForPosition with getPositionForSection to find the first row of each letter
 * group. Taps on normal rows pass the city at that position to the registered CityClickListener. A
 * row whose name equals the other_city_open string is drawn in the minor text colour and cannot be
 * tapped. updateCities swaps in a whole new list and redraws.
 */
package anda.travel.passenger.util.ortlistview;

import anda.travel.passenger.R;
import anda.travel.passenger.data.entity.CityEntity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

public class CityListAdapter extends BaseAdapter implements SectionIndexer {

    //带入的城市集合
    private List<CityEntity> cities;
    private Context context;

    /**
     * Stays null until setOnItemClickListener is called; until then handleItemClick ignores taps.
     */
    private CityClickListener clickListener;

    public interface CityClickListener {
        void onCityClick(CityEntity cityEntity);
    }

    public CityListAdapter(Context context, List<CityEntity> list) {
        super();
        this.context = context;
        this.cities = list;
    }

    /**
     * Stored as the row's tag so that recycled rows skip the findViewById calls.
     */
    static final class ViewHolder {
        TextView catalogView;
        TextView cityNameView;
    }

    // 取首字母，不是A-Z时返回#
    private String getSortLetter(String str) {
        String letter = str.trim().substring(0, 1).toUpperCase();
        if (letter.matches("[A-Z]")) {
            return letter;
        }
        return "#";
    }

    private void handleItemClick(int position, View view) {
        if (clickListener != null) {
            CityEntity entity = cities.get(position);
            clickListener.onCityClick(entity);
        }
    }

    public void setOnItemClickListener(CityClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * notifyDataSetChanged makes the ListView query getCount and getView again against the new
     * list.
     */
    public void updateCities(List<CityEntity> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so the same id can point to a different city after updateCities.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item, null);
            viewHolder.cityNameView = (TextView) view.findViewById(R.id.tv_city);
            viewHolder.catalogView = (TextView) view.findViewById(R.id.tv_catalog);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        // The other_city_open row is told apart by its display text alone, not by a flag.
        if (!cities.get(position).getCityName().equals(context.getResources().getString(R.string.other_city_open))) {
            //根据position拿到section所表示的首字母的int char ASCII值 即sortStr
            int section = getSectionForPosition(position);
            //如果当前位置等于该分类首字母的Char的位置，说明该itme是第一个出现的itme
            if (position == getPositionForSection(section)) {
                viewHolder.catalogView.setVisibility(View.GONE);
                viewHolder.catalogView.setText(cities.get(position).getSortLetters());
            } else {
                viewHolder.catalogView.setVisibility(View.GONE);
            }

            viewHolder.cityNameView.setText(cities.get(position).getCityName());
            // The listener is set on every bind because recycled views would otherwise keep the
            // lambda for an older position.
            viewHolder.cityNameView.setOnClickListener((View v) -> handleItemClick(position, v));
            viewHolder.cityNameView.setTextColor(ContextCompat.getColor(context, R.color.text_primary));
        } else {
            viewHolder.catalogView.setVisibility(View.GONE);
            viewHolder.cityNameView.setText(context.getResources().getString(R.string.other_city_open));
            // Clearing the listener and clickability here stops a recycled normal row from keeping
            // its earlier tap handler.
            viewHolder.cityNameView.setOnClickListener(null);
            viewHolder.cityNameView.setClickable(false);
            viewHolder.cityNameView.setTextColor(ContextCompat.getColor(context, R.color.text_aid_minor));
        }
        return view;
    }

    @Override
    public Object[] getSections() {
        // No section objects are supplied. Section numbers in this adapter are character codes,
        // not indexes into an array.
        return null;
    }

    // 返回第一个sortStr首字母（大写）等于sectionIndex的item的下标，没有则返回-1
    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < this.getCount(); i++) {
            String sortStr = cities.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        //返回一个首字母字符的Ascii值 如a == 97
        return cities.get(position).getSortLetters().charAt(0);
    }
}
