// Stands for MaterialDrawer's AccountHeaderBuilder (obfuscated names: each lower-case getter/setter pair is one of the builder's own
// fields; A is its profile list, B its drawer; b/c/d/e/f hand on to addProfiles, buildDrawerSelectionList, updateHeaderAndList,
// buildProfiles and handleSelectionView).
package ri;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.view.BezelImageView;
import java.lang.reflect.Method;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends AccountHeaderBuilder {
    public List<IProfile> A;
    public d_2 B;
    // This field belongs to this class rather than to AccountHeaderBuilder, so the builder's own
    // code never writes it; getC gives null until setC is called.
    private View textSection;

    public View getA() { return mAccountHeader; }
    public void setA(View v) { mAccountHeader = v; }
    public BezelImageView getB() { return mCurrentProfileView; }
    public void setB(BezelImageView v) { mCurrentProfileView = v; }
    public ImageView getD() { return mAccountSwitcherArrow; }
    public void setD(ImageView v) { mAccountSwitcherArrow = v; }
    public TextView getE() { return mCurrentProfileName; }
    public void setE(TextView v) { mCurrentProfileName = v; }
    public TextView getF() { return mCurrentProfileEmail; }
    public void setF(TextView v) { mCurrentProfileEmail = v; }
    public BezelImageView getG() { return mProfileFirstView; }
    public void setG(BezelImageView v) { mProfileFirstView = v; }
    public BezelImageView getH() { return mProfileSecondView; }
    public void setH(BezelImageView v) { mProfileSecondView = v; }
    public BezelImageView getI() { return mProfileThirdView; }
    public void setI(BezelImageView v) { mProfileThirdView = v; }
    public IProfile getJ() { return mCurrentProfile; }
    public void setJ(IProfile v) { mCurrentProfile = v; }
    public boolean getN() { return mSelectionListShown; }
    public void setN(boolean v) { mSelectionListShown = v; }
    public int getO() { return mAccountHeaderTextSectionBackgroundResource; }
    public void setO(int v) { mAccountHeaderTextSectionBackgroundResource = v; }
    public Activity getP() { return mActivity; }
    public void setP(Activity v) { mActivity = v; }
    public boolean getQ() { return mCompactStyle; }
    public void setQ(boolean v) { mCompactStyle = v; }
    public boolean getR() { return mTranslucentStatusBar; }
    public void setR(boolean v) { mTranslucentStatusBar = v; }
    public ImageHolder getS() { return mHeaderBackground; }
    public void setS(ImageHolder v) { mHeaderBackground = v; }
    public boolean getU() { return mDividerBelowHeader; }
    public void setU(boolean v) { mDividerBelowHeader = v; }
    public boolean getV() { return mCurrentHiddenInList; }
    public void setV(boolean v) { mCurrentHiddenInList = v; }
    public AccountHeader.OnAccountHeaderProfileImageListener getW() { return mOnAccountHeaderProfileImageListener; }
    public void setW(AccountHeader.OnAccountHeaderProfileImageListener v) { mOnAccountHeaderProfileImageListener = v; }
    public AccountHeader.OnAccountHeaderSelectionViewClickListener getX() { return mOnAccountHeaderSelectionViewClickListener; }
    public void setX(AccountHeader.OnAccountHeaderSelectionViewClickListener v) { mOnAccountHeaderSelectionViewClickListener = v; }
    public boolean getY() { return mProfileImagesClickable; }
    public void setY(boolean v) { mProfileImagesClickable = v; }
    public View getZ() { return mAccountHeaderContainer; }
    public void setZ(View v) { mAccountHeaderContainer = v; }
    /** The header's text section (name, e-mail and switcher). */
    public View getC() { return textSection; }
    public void setC(View v) { textSection = v; }

    // A is assigned only here, so profiles that reach mProfiles through other builder calls do not
    // show up in A.
    public void b(IProfile... profiles) { addProfiles(profiles); A = mProfiles; }
    public void c() { buildDrawerSelectionList(); }
    public void d() { updateHeaderAndList(); }
    public void e() { buildProfiles(); }

    /** Sets up the text section for [profile] (handleSelectionView). */
    public void f(IProfile profile, boolean showArrow) {
        try {
            // The method is looked up by name and parameter types at run time, so a missing or
            // changed handleSelectionView fails with IllegalStateException instead of at compile
            // time.
            Method m = AccountHeaderBuilder.class.getDeclaredMethod("handleSelectionView", IProfile.class, boolean.class);
            m.setAccessible(true);
            m.invoke(this, profile, showArrow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The drawer this header belongs to. */
    void attach(d_2 drawer) { B = drawer; mDrawer = drawer; }
}
