/*
 * Feeds a ViewPager from a fixed list of page views, each view serving as its own page key: it is
 * added to the container when the pager asks for its position and removed on destroy.
 */
package leon.android;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of page views.
 */
public class CHS_PageAdapter extends PagerAdapter
{
	private ArrayList<View> mListViews;

	public CHS_PageAdapter(ArrayList<View> mListViews)
	{
		this.mListViews = mListViews;
	}

	@Override
	public int getCount()
	{
		return mListViews.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1)
	{
		// instantiateItem returns the view itself, so identity is the match.
		return arg0 == arg1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		container.addView(mListViews.get(position), 0);
		return mListViews.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object)
	{
		container.removeView(mListViews.get(position));
	}
}
