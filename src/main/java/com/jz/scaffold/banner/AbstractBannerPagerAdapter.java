/*
 * Backs a ViewPager banner with an item list. While looping with more than one item, it reports
 * Integer.MAX_VALUE pages so the pager can scroll without end. Each page position is reduced
 * modulo the real item count, and views from createView are cached per real position and reused
 * once detached. When data changes or an observer registers, the current page is moved near the
 * middle of the range onto a page of item 0 by writing ViewPager's mCurItem field. Dot delegates
 * and centering do nothing until setBannerView is called.
 */
package com.jz.scaffold.banner;

import android.annotation.TargetApi;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jz.scaffold.banner.dot.BaseDotView;
import com.jz.scaffold.banner.dot.DotViewDelegate;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 提供 BannerView 的实现抽象类.
 *
 * @param <T> The {@link BannerView} 界面的条目集合数据类型
 */
public abstract class AbstractBannerPagerAdapter<T> extends PagerAdapter {
  private BannerView bannerView;

  private boolean looping = true;

  /***
   * BannerView 展示的条目数据.
   */
  protected final List<T> items = new ArrayList<>();

  /**
   * The cache is keyed by real position through each view's tag and is cleared on every data
   * change.
   */
  private final ArrayList<View> viewCache = new ArrayList<>();

  /***
   * 返回对应指定 item 位置的 View
   */
  public abstract View createView(ViewGroup container, int position);

  public void addItem(T t) {
    items.add(t);
    notifyDataSetChanged();
  }

  public void setItems(List<T> list) {
    items.clear();
    items.addAll(list);
    notifyDataSetChanged();
  }

  public void setBannerView(BannerView bannerView) {
    this.bannerView = bannerView;
    setDefaultDotDelegate();
  }

  public T getItem(int position) {
    if (position >= items.size()) {
      return null;
    }
    return items.get(position);
  }

  /***
   * 循环滚动时在多于一个条目的情况下返回 {@link Integer#MAX_VALUE}，以实现“无限滚动”。
   *
   * @return 不循环或条目不多于 1 个时返回真实 {@link #items} 数量，否则返回 {@link Integer#MAX_VALUE}
   */
  @Override
  @Deprecated
  public final int getCount() {
    if (!looping) {
      return getRealCount();
    }
    return getRealCount() <= 1 ? getRealCount() : Integer.MAX_VALUE;
  }

  @Override
  @NonNull
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    // For example, page 7 with 3 items shows item 1.
    final int realPosition = position % getRealCount();
    View view = obtainView(container, realPosition);
    container.addView(view);
    return view;
  }

  public void setDotViewDelegate(DotViewDelegate delegate) {
    if (bannerView != null) {
      bannerView.setDotViewDelegate(delegate);
    }
  }

  /**
   * This method should be used to disable view pager looping behaviour.
   */
  public void disableLooping() {
    looping = false;
    notifyDataSetChanged();
  }

  private View obtainView(ViewGroup container, int position) {
    // 从 viewCache 缓存中寻找已经存在的并且没有依赖父 ViewGroup 的 view object 进行复用
    for (View view : viewCache) {
      Integer cachePosition = (Integer) view.getTag();
      // The Integer is unboxed for the comparison. A view still attached to a page is not reused,
      // so two pages that show the same item get separate views.
      if (cachePosition == position && view.getParent() == null) {
        return view;
      }
    }
    // 创建新的 view 添加到 ViewCache 的集合中
    View view = createView(container, position);
    view.setTag(position);
    viewCache.add(view);
    return view;
  }

  @Override
  public void notifyDataSetChanged() {
    // Old views are dropped so pages are rebuilt from the new data, and centering runs before
    // ViewPager is told about the change.
    viewCache.clear();
    centerPosition();
    super.notifyDataSetChanged();
  }

  @Override
  public void registerDataSetObserver(@NonNull DataSetObserver observer) {
    super.registerDataSetObserver(observer);
    centerPosition();
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    container.removeView((View) object);
  }

  /***
   * 将 ViewPager 的当前位置移到 {@link #getCount()} 中点附近对应第一个条目的位置.
   */
  private void centerPosition() {
    if (bannerView == null) {
      return;
    }
    if (getRealCount() > 1 && bannerView.getViewPager().getCurrentItem() == 0) {
      if (getRealCount() > 0) {
        // With Integer.MAX_VALUE pages and 5 items, center is 1073741823 and the remainder is 3,
        // so the target is page 1073741820, which shows item 0. Without looping, center is below
        // the count, so the target is page 0.
        int center = getCount() / 2;
        setViewPagerItem(center - center % getRealCount());
      }
    }
  }

  @SuppressWarnings({"JavaReflectionMemberAccess", "DiscouragedPrivateApi"})
  @TargetApi(Build.VERSION_CODES.KITKAT)
  private void setViewPagerItem(int position) {
    try {
      // The field is set directly instead of through setCurrentItem, so no scroll or page change
      // callback occurs. If the field is missing, the error is printed and the page stays where it
      // is.
      Field field = ViewPager.class.getDeclaredField("mCurItem");
      field.setAccessible(true);
      field.set(bannerView.getViewPager(), position);
    } catch (NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // POSITION_NONE makes ViewPager destroy and re-create every page on each notifyDataSetChanged.
    return POSITION_NONE;
  }

  public List<T> getItems() {
    return items;
  }

  public int getRealCount() {
    return items.size();
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
    return view == o;
  }

  public void setDefaultDotDelegate() {
    // Replaces any delegate set earlier; setBannerView calls this.
    setDotViewDelegate(new LoopDotViewDelegate());
  }

  /***
   * 根据传入的 position 对真实条目数量取余来更新 dot 指示器的位置.
   */
  private class LoopDotViewDelegate implements DotViewDelegate {
    @Override
    public void bindDotAt(int position, BaseDotView baseDotView) {
      if (baseDotView == null) {
        return;
      }
      if (getRealCount() > 0) {
        baseDotView.setCurrent(position % getRealCount());
      }
    }

    @Override
    public void bindDot(int position, int count, BaseDotView baseDotView) {
      if (baseDotView != null) {
        // Sets up the indicator with the real item count; position is not used.
        baseDotView.setup(getRealCount(), count);
      }
    }
  }
}
