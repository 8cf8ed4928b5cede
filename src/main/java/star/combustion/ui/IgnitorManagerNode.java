/*
 * Tree node for the ignitor manager whose menus depend on the manager's license state. For an
 * unlicensed manager, the constructor appends the manager's unlicensed message to the display
 * name, and the context menu offers only paste. For a licensed manager, the menu also offers
 * new-object creation, with New entries built from the manager's creators sorted by
 * NeoStringComparator. Pasting accepts an ignitor carried under the numerical or spark ignitor
 * flavor and adds a copy of it through IgnitorPasteType.
 */
package star.combustion.ui;

import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.openide.actions.PasteAction;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.NeoStringComparator;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.Ignitor;
import star.combustion.IgnitorManager;
import star.common.ClientServerCreator;
import star.common.ui.ClientServerCreatorNewTypeArray;
import star.coremodule.actions.NewObjectAction;
import star.locale.Localizer;
import star.locale.annotation.StarField;
import star.vis.EdtUtils;

public class IgnitorManagerNode
  extends ClientServerObjectManagerNode
{
    public IgnitorManagerNode(IgnitorManager gim)
        throws IntrospectionException
    {
        super(gim);
        updateLicenseState();
    }

    public void updateLicenseState() {
        IgnitorManager im = getIgnitorManager();
        if (!im.isLicensed()) {
            // The message is appended to whatever display name is current, so each call on an
            // unlicensed manager adds it once more.
            setDisplayName(getDisplayName() + im.unlicensedMessage());
        }
    }

    public IgnitorManager getIgnitorManager() {
        return (IgnitorManager)getBean();
    }

    
    @Override
    protected SystemAction[] createActions() {
        IgnitorManager im = getIgnitorManager();
        if (im.isLicensed()) {
            return new SystemAction[] {
                SystemAction.get(NewObjectAction.class),
                SystemAction.get(PasteAction.class)
            };
        }
        else
        {
            return new SystemAction[] {
                SystemAction.get(PasteAction.class)
              };
        }
    }

    public NewType[] getNewTypes() {
      // Creators are copied into a new Vector before sorting, so the manager's own collection
      // keeps its order.
      Vector<ClientServerCreator> creators =
          new Vector<>(getIgnitorManager().getCreatorManager().getObjects());
      Collections.sort(creators, new NeoStringComparator());

      return new ClientServerCreatorNewTypeArray(this).getNewTypes(creators);
    }

    @Override
    protected void createPasteTypes(Transferable transferable, List pasteTypes) {
        // Superclass paste types come first, and any ignitor paste type is appended after them.
        super.createPasteTypes(transferable,pasteTypes);
        try {
            // The numerical flavor is checked first, and the spark flavor only when it is
            // unsupported, so at most one ignitor paste type is added.
            if (transferable.isDataFlavorSupported(NumericalIgnitorNode.NUMERICALIGNITOR_FLAVOR)) {
                Ignitor ignitor = (Ignitor) transferable.getTransferData(NumericalIgnitorNode.NUMERICALIGNITOR_FLAVOR);
                // After the cast this test is false only for a null value, so a null transfer adds
                // nothing.
                if (ignitor instanceof Ignitor)
                  pasteTypes.add(new IgnitorPasteType(ignitor));
            }
            else if (transferable.isDataFlavorSupported(SparkIgnitorNode.SPARKIGNITOR_FLAVOR)) {
                Ignitor ignitor = (Ignitor) transferable.getTransferData(SparkIgnitorNode.SPARKIGNITOR_FLAVOR);
                if (ignitor instanceof Ignitor)
                  pasteTypes.add(new IgnitorPasteType(ignitor));
            }  
        }
        catch (Exception e) {
            // Any failure while reading transfer data, including a failed cast, is printed and
            // leaves only the paste types already added.
            e.printStackTrace();
        }
    }
    
    
    @StarField("Copy here")
    private static final String COPY_LABEL = Localizer.getField("COPY_LABEL");        
    private class IgnitorPasteType extends PasteType {
      
      public IgnitorPasteType(Ignitor data) {
          _data = data;
      }      
      
      public String getName() {
          return COPY_LABEL;
      }      
      
      /**
       * The copy is named by the manager's formatDisplayNameForCopy for the source. It is created
       * with the source's runtime class, renamed, then given the source's properties. Selecting
       * its child node is queued through EdtUtils.invokeLater, and null is returned as the
       * transferable.
       */
      public Transferable paste() throws IOException {
            String name = getIgnitorManager().formatDisplayNameForCopy(_data);
            final Ignitor newIgnitor = getIgnitorManager().createIgnitor(_data.getClass());
            newIgnitor.setPresentationName(name);
            newIgnitor.copyProperties(_data);
            EdtUtils.invokeLater(
                new Runnable() {
                  public void run() {
                    getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(newIgnitor));
                }
                    });           
        return null;  
      }
      private Ignitor _data;
    }
}
