// Stands for MaterialDrawer's DrawerBuilder (obfuscated names: each lower-case getter/setter pair is one of the builder's own fields;
// the upper-case fields are copied into the builder's own when the Drawer is made, see synced()).
package ri;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 extends DrawerBuilder {
    public RecyclerView A;
    public final FastAdapter<IDrawerItem> B;
    public final ItemAdapter<IDrawerItem> C;
    public final ItemAdapter<IDrawerItem> D;
    public RecyclerView.ItemAnimator G;
    public List<IDrawerItem> H;
    public d_2.a_2 K;
    public boolean M;

    public k_2() {
        B = (FastAdapter) getAdapter();
        C = (ItemAdapter) getHeaderAdapter();
        D = (ItemAdapter) getItemAdapter();
        G = mItemAnimator;
    }

    public boolean getA() { return mUsed; }
    public void setA(boolean v) { mUsed = v; }
    public Activity getB() { return mActivity; }
    public void setB(Activity v) { mActivity = v; }
    public RecyclerView.LayoutManager getC() { return mLayoutManager; }
    public void setC(RecyclerView.LayoutManager v) { mLayoutManager = v; }
    public ViewGroup getD() { return mRootView; }
    public void setD(ViewGroup v) { mRootView = v; }
    public Toolbar getF() { return mToolbar; }
    public void setF(Toolbar v) { mToolbar = v; }
    public DrawerLayout getG() { return mDrawerLayout; }
    public void setG(DrawerLayout v) { mDrawerLayout = v; }
    public ScrimInsetsRelativeLayout getH() { return mSliderLayout; }
    public void setH(ScrimInsetsRelativeLayout v) { mSliderLayout = v; }
    public int getI() { return mSliderBackgroundColorRes; }
    public void setI(int v) { mSliderBackgroundColorRes = v; }
    public int getJ() { return mSliderBackgroundDrawableRes; }
    public void setJ(int v) { mSliderBackgroundDrawableRes = v; }
    public int getK() { return mDrawerWidth; }
    public void setK(int v) { mDrawerWidth = v; }
    public Integer getL() { return mDrawerGravity; }
    public void setL(Integer v) { mDrawerGravity = v; }
    public boolean getN() { return mAccountHeaderSticky; }
    public void setN(boolean v) { mAccountHeaderSticky = v; }
    public boolean getO() { return mActionBarDrawerToggleEnabled; }
    public void setO(boolean v) { mActionBarDrawerToggleEnabled = v; }
    public ActionBarDrawerToggle getP() { return mActionBarDrawerToggle; }
    public void setP(ActionBarDrawerToggle v) { mActionBarDrawerToggle = v; }
    public View getQ() { return mHeaderView; }
    public void setQ(View v) { mHeaderView = v; }
    public boolean getR() { return mHeaderDivider; }
    public void setR(boolean v) { mHeaderDivider = v; }
    public boolean getS() { return mHeaderPadding; }
    public void setS(boolean v) { mHeaderPadding = v; }
    public View getT() { return mStickyHeaderView; }
    public void setT(View v) { mStickyHeaderView = v; }
    public boolean getU() { return mStickyHeaderShadow; }
    public void setU(boolean v) { mStickyHeaderShadow = v; }
    public ViewGroup getV() { return mStickyFooterView; }
    public void setV(ViewGroup v) { mStickyFooterView = v; }
    public View getW() { return mStickyFooterShadowView; }
    public void setW(View v) { mStickyFooterShadowView = v; }
    public boolean getX() { return mStickyFooterShadow; }
    public void setX(boolean v) { mStickyFooterShadow = v; }
    public int getY() { return mSelectedItemPosition; }
    public void setY(int v) { mSelectedItemPosition = v; }
    public long getZ() { return mSelectedItemIdentifier; }
    public void setZ(long v) { mSelectedItemIdentifier = v; }
    public a_2 getM() { return (a_2) mAccountHeader; }
    public void setM(a_2 v) { mAccountHeader = v; }

    /** The builder's adapter (getAdapter). */
    public FastAdapter<IDrawerItem> b() { return B; }

    /** Copies the upper-case fields into the builder's own, for the Drawer made from it. */
    k_2 synced() {
        mRecyclerView = A;
        mItemAnimator = G;
        mStickyDrawerItems = (List) H;
        mShowDrawerOnFirstLaunch = M;
        mOnDrawerItemClickListener = K == null ? null : (view, position, item) -> K.a(view, position, item);
        return this;
    }

    /** A click on [item]: the click listener runs; the drawer closes unless it consumed the click. */
    public boolean onItemClicked(View view, int position, IDrawerItem item) {
        // Unlike MaterialDrawer's own click handling, the clicked item is not selected and its own
        // click listener never runs; only K can consume the click.
        boolean consumed = item != null && K != null && K.a(view, position, item);
        if (!consumed && mCloseOnClick) closeDrawerDelayed();
        return consumed;
    }

    public void toggleDrawer() {
        int gravity = mDrawerGravity != null ? mDrawerGravity : GravityCompat.START;
        if (mDrawerLayout.isDrawerOpen(gravity)) mDrawerLayout.closeDrawer(gravity); else mDrawerLayout.openDrawer(gravity);
    }
}
