package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.combustion.surfacechemistry.MultiComponentSolidSurfaceModel;
import star.common.ui.ModelNode;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Tree node for a multi-component solid surface model that expands automatically and offers two
 * creation menus: one for site mixtures and one for bulk mixtures. Each menu entry is an inner
 * NewType whose create() calls back into the model held by this node. getNewSiteTypes and
 * getNewBulkTypes each wrap one such entry for the New Site Mixture and New Bulk Mixture actions.
 */
public class MultiComponentSolidSurfaceModelNode extends ModelNode {
  MultiComponentSolidSurfaceModel _model;

  /**
   * @param aModel
   * @throws IntrospectionException
   */
  public MultiComponentSolidSurfaceModelNode(
      MultiComponentSolidSurfaceModel aModel) throws IntrospectionException {
    super(aModel, aModel);
    _model = aModel;
  }

  public boolean autoExpand() {
    return true;
  }

  /**
   * @return The MultiComponentSolidSurfaceModel.
   */
  public MultiComponentSolidSurfaceModel getMultiComponentSolidSurfaceModel() {
    return _model;
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] { SystemAction.get(NewSiteSurfaceMixtureAction.class),
        SystemAction.get(NewBulkSurfaceMixtureAction.class) };
  }

  /**
   * Localized label for the site-mixture creation entry.
   */
  @StarField("SiteSurfaceMixture") private static final String NEW_SITEMIXTURE_MENU =
      Localizer.getField("NEW_SITEMIXTURE_MENU");

  private class CreateSiteSurfaceMixture extends NewType {
    CreateSiteSurfaceMixture() {
    }

    public String getName() {
      return NEW_SITEMIXTURE_MENU;
    }

    public void create() {
      // Creation is left to the model; the node only supplies the menu entry.
      getMultiComponentSolidSurfaceModel().createSiteSurfaceMixture();
    }
  }

  @StarField("BulkSurfaceMixture") private static final String NEW_BULKMIXTURE_MENU =
      Localizer.getField("NEW_BULKMIXTURE_MENU");

  private class CreateBulkSurfaceMixture extends NewType {
    CreateBulkSurfaceMixture() {
    }

    public String getName() {
      return NEW_BULKMIXTURE_MENU;
    }

    public void create() {
      getMultiComponentSolidSurfaceModel().createBulkSurfaceMixture();
    }
  }

  /**
   * Each call builds a new one-element array, so callers never share an entry.
   */
  public NewType[] getNewSiteTypes() {
    NewType[] newTypes = { new CreateSiteSurfaceMixture() };
    return newTypes;
  }

  public NewType[] getNewBulkTypes() {
    NewType[] newTypes = { new CreateBulkSurfaceMixture() };
    return newTypes;
  }

}
