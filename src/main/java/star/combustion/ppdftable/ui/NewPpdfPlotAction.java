/*
 * Adds a context-menu entry that lists the variables a PpdfXYPlotManager can plot and creates an
 * XY plot for the one chosen. setEnabled looks up the manager, and getOptions then builds option
 * objects and pushes them into a SubMenuModel; the SubMenu listens to that model and rebuilds its
 * items on each change. Lists of 30 or more variables are split into near-equal brackets that
 * appear as nested submenus. Choosing an item runs NewPpdfPlotOperation, which calls the option's
 * performGrouping. The static _spo, used by both the operation and the plot option, is set in
 * getOptions, so getOptions must run before any item is chosen.
 */
package star.combustion.ppdftable.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.openide.awt.Actions;
import org.openide.awt.Mnemonics;
import org.openide.util.HelpCtx;

import star.combustion.ppdftable.PpdfXYPlot;
import star.combustion.ppdftable.PpdfXYPlotManager;
import star.coremodule.SimulationProcessObject;
import star.coremodule.StarBeanNode;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.vis.EdtUtils;

/**
 * Create a table plot
 */
@StarAction(display="New Plot", hint="New Table Plot")
public class NewPpdfPlotAction extends ActiveSimulationAction
{

  /**
   * Threshold for grouping. Fewer than 30 variables are listed flat. At 30 or more they are split
   * into ceil(n/30) brackets, so no bracket holds more than 30 entries.
   */
  private int _limitVals = 30;
  /**
   * One model is kept for the life of the action. setEnabled pushes fresh options into it, and
   * whichever SubMenu is listening refills itself.
   */
  private SubMenuModel _subMenuModel = new SubMenuModel();
  /**
   * The most recent submenu built by getPopupPresenter, or null before the popup is first
   * requested.
   */
  private SubMenu _subMenu;
  /**
   * Reset on every setEnabled call. It stays null when the action is disabled or no manager is
   * found, and getPpdfPlotOptions then yields only a NullOption.
   */
  private PpdfXYPlotManager _mgr;
  /**
   * Static, so it is shared by all instances. It is refreshed on every getOptions call and read
   * later by NewPpdfPlotOperation's constructor and by PpdfXYPlotOption's deferred runnable.
   */
  private static SimulationProcessObject _spo;

  @Override
  public void setEnabled(boolean enabled)
  {
    // Cleared first so that a disabled action never keeps a manager from an earlier selection.
    _mgr = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _mgr = (PpdfXYPlotManager) lookupObject(PpdfXYPlotManager.class);
      // A request to enable still leaves the action disabled unless the manager lookup succeeds.
      super.setEnabled(_mgr != null);
    }
    if (_subMenu != null) {
      // The submenu receives the requested flag, not the result of the manager check.
      _subMenu.setEnabled(enabled);
    }
    // Options are rebuilt on every call. setOptions fires a change event so an open submenu
    // refills; when enabled is false the model reports zero entries and the submenu disables
    // itself.
    _subMenuModel.setOptions(getOptions(), enabled);
  }
  /**
   * Intentionally empty: all work happens through the submenu items, not the action itself.
   */
  @Override
  public void performAction()
  {
  }
  
  public SubMenuOption[] getOptions() {
    _spo = getSimulationProcessObject();
    return getPpdfPlotOptions();
  }

  protected JMenuItem getPopupPresenter(Action action)
  {
    // Drops the listeners of earlier submenus so that only the submenu built here is refilled on
    // later changes.
    _subMenuModel.clear();
    _subMenu = new SubMenu(_subMenuModel);
    Mnemonics.setLocalizedText(_subMenu, getName());
    _subMenuModel.addChangeListener(_subMenu); // listen for state changes of the menu
    return _subMenu;
  }
  /**
   * A leaf entry for one variable. It shows the display name, but the raw variable name is what
   * goes to the manager.
   */
  public static class PpdfXYPlotOption extends SubMenuOption
  {
    String _displayVarName;
    String _varToPlot;
    PpdfXYPlotManager _mymgr;
    PpdfXYPlot _added;
    PpdfXYPlotOption(String displayVarName, String varToPlot, PpdfXYPlotManager mgr)
    {
      _displayVarName = displayVarName;
      _varToPlot = varToPlot;
      _mymgr = mgr;
      _added = null;
    }
    @Override
    public String getName()
    {
      return _displayVarName;
    }
    @Override
    public HelpCtx getHelpCtx()
    {
      return new HelpCtx("NewPlot");
    }
    @Override
    public final void performGrouping()
    {
      // addXYPlot may return null; the queued runnable checks for that before touching the tree.
      _added = _mymgr.addXYPlot(_displayVarName, _varToPlot);
      // Selecting and activating the new node is queued through EdtUtils.invokeLater rather than
      // run inline.
      EdtUtils.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          if (_added != null) {
            // Finds the tree node for the new plot under the simulation node; it is null if no
            // node exists for it.
            StarBeanNode pn = StarBeanNode.getNode(NewPpdfPlotAction._spo.getSimulationProcessNode(), _added);
            if (pn != null) {
              NewPpdfPlotAction._spo.getSimulationProcessNode().getSimulationView().selectAndExpandNode(pn);
              // The cast assumes the node created for a PpdfXYPlot is a PpdfXYPlotNode.
              PpdfXYPlotNode node = (PpdfXYPlotNode) pn;
              node.activateSelf();
            }
          }
        }
      });
    }
  }

  /**
   * Static and lazily filled on the first call to getVariableDisplayName, then reused by every
   * instance.
   */
  static HashMap<String, String> _variableDisplayNames = null;
  String getVariableDisplayName(String variable) {
    if (_variableDisplayNames == null) {
      _variableDisplayNames = new HashMap<String, String>();
      _variableDisplayNames.put("DYDT", "Progress Variable Source Term");
      _variableDisplayNames.put("DYSRCDY", "Progress Variable Source Term Jacobian");
      _variableDisplayNames.put("MolecularWeight", "Molecular Weight");
      _variableDisplayNames.put("SpecificHeat", "Specific Heat");
      _variableDisplayNames.put("SensibleEnthalpy", "Sensible Enthalpy");
      _variableDisplayNames.put("MolecularDiffusivity", "Molecular Diffusivity");
      _variableDisplayNames.put("ThermalConductivity", "Thermal Conductivity");
      _variableDisplayNames.put("DynamicViscosity", "Dynamic Viscosity");
      _variableDisplayNames.put("ACoeff", "NOx A Coefficient");
      _variableDisplayNames.put("BCoeff", "NOx B Coefficient");
      _variableDisplayNames.put("CCoeff", "NOx C Coefficient");
      _variableDisplayNames.put("DCoeff", "NOx D Coefficient");
      _variableDisplayNames.put("LFS", "Laminar Flame Speed");
    }
    // An exact map key wins, then SPECIES substitution, then the raw name. For example, "DYDT"
    // gives "Progress Variable Source Term" and "SPECIESCH4" gives "Mass Fraction of CH4". replace
    // rewrites every occurrence, and variable must be non-null to reach the contains check.
    if (_variableDisplayNames.containsKey(variable) ) {
      return _variableDisplayNames.get(variable);
    } else if (variable.contains("SPECIES")) {
      String retVar = variable.replace("SPECIES", "Mass Fraction of ");
      return retVar;
    }
    return variable;
  }
  public SubMenuOption[] getPpdfPlotOptions() {
    boolean hasStuff = false;
    Vector types = new Vector();
    if (_mgr != null) {
      Vector varsToPlot = _mgr.getVariableNames();
      Vector displayVarNames = new Vector();
      // displayVarNames is filled in the same order as varsToPlot, so index i in both lists refers
      // to the same variable.
      for (Object obj : varsToPlot) {
        String variable = (String)obj;
        displayVarNames.add(getVariableDisplayName(variable));
      }
      int numberVariables = displayVarNames.size();
      if (numberVariables > 0) {
        hasStuff = true;
      }
      // Below the limit, each variable becomes its own PpdfXYPlotOption directly in this menu.
      if (numberVariables < _limitVals) {
        for (int i=0;i<numberVariables;i++) {
          String displayVarName = (String)displayVarNames.get(i);
          String varToPlot = (String)varsToPlot.get(i);
          types.add(new PpdfXYPlotOption(displayVarName, varToPlot, _mgr));
        }
      } else {
        // The bracket count is ceil(n/limit). For example, n=65 gives 65/30=2 with remainder 5, so
        // there are 3 brackets.
        int modVal = numberVariables%_limitVals;
        int numBrackets = numberVariables/_limitVals;
        if (modVal > 0) {
          numBrackets++;
        }
        // The base size is floor(n/brackets), and the first n%brackets brackets get one extra. For
        // n=65, the base is 21 and the remainder is 2, so the brackets are 0–21, 22–43 and 44–64.
        int eachBracket = numberVariables/(numBrackets);
        // even spread and put in first brackets 
        int addToNBrackets = numberVariables%numBrackets;
        int addOne = 0;
        if (addToNBrackets > 0) {
          addOne = 1;
        }
        int index = 0;
        
        while (index < numberVariables) {
          int beginIndex = index;
          // End index is inclusive: begin plus size minus one, clamped to the last index.
          int endIndex = Math.min((beginIndex + eachBracket + addOne -1), numberVariables-1);
          // Counts down once per bracket. In the 65 example, the counter goes 2→1 after the first
          // bracket and 1→0 after the second, so only the first two brackets get the extra entry.
          addToNBrackets--;
          if (addToNBrackets <= 0) {
            addOne = 0;
          }
          index = endIndex + 1;
          types.add(new SubPlotOption(beginIndex, endIndex, displayVarNames, varsToPlot, _mgr));
        }
      }
    }      
    // With no manager or no variables, a single NullOption keeps the menu non-empty. It shows an
    // empty label and does nothing when chosen.
    if (!hasStuff) {
      types.add( new NullOption());
    }
    return (SubMenuOption[]) types.toArray(new SubMenuOption[0]);
  }
  
  /**
   * A JMenu that mirrors a SubMenuModel and rebuilds itself whenever that model fires a change.
   */
  private static class SubMenu extends JMenu implements ChangeListener 
  {
    private SubMenuModel _model;
    public SubMenu(SubMenuModel m) {
      _model = m; // model object that provides the labels etc.
      fillSubMenu();
    }
    public void stateChanged(ChangeEvent e) {
      // re-fill the submenu so it is up to date.
      fillSubMenu();
    }

    /**
     * Clears all items and then adds one per model entry. An entry with a nested model becomes a
     * recursive SubMenu, and any other entry becomes an item that calls performActionAt with its
     * index. A count of zero leaves the menu empty and disabled.
     */
    public void fillSubMenu() {
      JMenuItem subi;
      removeAll();
      int count = _model.getCount();
      if (count == 0) {
        setEnabled(false);
        return;
      }
      setEnabled(true);
      String t;
      for(int i = 0; i < count; i++) {
        t = _model.getLabel(i);
        // Entries whose label is null are skipped. Null option slots are not skipped, because
        // getLabel returns "" for them.
        if(t != null){
          SubMenuModel subi2 = _model.getSubMenuModel(i);
          if (subi2 != null) {
            // do a recursive submenu
            SubMenu sm = new SubMenu(subi2);
            Mnemonics.setLocalizedText(sm, t);
            add(sm);
          } else {
            // do a one level menu item action entry
            subi = new MenuItemHelpContext(i, _model);
            Mnemonics.setLocalizedText(subi, t);
            subi.addActionListener(new ISubActionListener(i, _model));
            add(subi);
          }
        }
      }
    }
    
    /**
     * Keeps its index so that help is resolved from the model entry it was built for.
     */
    public static class MenuItemHelpContext extends JMenuItem implements HelpCtx.Provider
    {
      int index;
      SubMenuModel support;
      
      public MenuItemHelpContext(int index, SubMenuModel support) 
      {
        this.index = index;
        this.support = support;
      }
      
      public HelpCtx getHelpCtx() 
      {
        return support.getHelpCtx(index);
      }
    }

    /**
     * The index is captured when the menu is filled; a refill creates new listeners for the new
     * option array.
     */
    public static class ISubActionListener implements ActionListener {
      int index;
      SubMenuModel support;

      public ISubActionListener (int index, SubMenuModel support){
        this.index = index;
        this.support = support;
      }
      public void actionPerformed(ActionEvent e) {
        support.performActionAt(index);
      }
    }
  }

  /**
   * Holds the current option array and an enabled flag, and notifies registered submenus when
   * setOptions replaces them.
   */
  private static class SubMenuModel implements Actions.SubMenuModel
  {
    private boolean _enabled;
    private SubMenuOption _options[];
    private HashSet<ChangeListener> _listeners;

    private SubMenuModel()
    {
      _enabled = true;
      _options = null;
      _listeners = new HashSet<ChangeListener>();
    }

    public void setOptions(SubMenuOption[] options, boolean enabled)
    {
      _options = options;
      _enabled = enabled;
      fireStateChanged();
    }

    public void clear()
    {
      _listeners.clear();
    }

    public int getCount()
    {
      // Zero entries when disabled or unset, which makes fillSubMenu disable the menu.
      return (_enabled && _options != null) ? _options.length : 0;
    }
    public String getLabel(int index)
    {
      return _options[index] == null ? "" : _options[index].getName();
    }

    public org.openide.util.HelpCtx getHelpCtx(int index)
    {
      return _options[index] == null ? HelpCtx.DEFAULT_HELP : _options[index].getHelpCtx();
    }

    public SubMenuModel getSubMenuModel(int index)
    {
      SubMenuModel m = null;

      // Only SubPlotOption entries get a nested model; every other option becomes a leaf item.
      if (_options[index] != null && _options[index] instanceof SubPlotOption) {
        m = ((SubPlotOption) _options[index]).getSubMenuModel();
      }
      return m;
    }

    public void performActionAt(int index)
    {
      SubMenuOption option = _options[index];
      if (option != null) {
        // The option runs inside a simulation lock operation rather than being called directly.
        new NewPpdfPlotOperation(option).execute();
      }
    }

    /**
     * Add, remove and fire all synchronize on the model, so the listener set cannot change through
     * these methods while an event is being delivered.
     */
    public synchronized void addChangeListener(ChangeListener l)
    {
      _listeners.add(l);
    }

    public synchronized void removeChangeListener(ChangeListener l)
    {
      _listeners.remove(l);
    }

    private synchronized void fireStateChanged()
    {
      // No event object is created when there are no listeners.
      if (_listeners.size() > 0) {
        ChangeEvent ev = new ChangeEvent(this);
        for (ChangeListener cl : _listeners)
          cl.stateChanged(ev);
      }
    }
  }
  /**
   * The common base for menu entries: a label, an action run under the simulation lock, and help
   * keyed by the concrete class by default.
   */
  public static abstract class SubMenuOption implements HelpCtx.Provider
  {

    public abstract String getName();
    public abstract void performGrouping();
    public HelpCtx getHelpCtx()
    {
      return new HelpCtx(getClass());
    }
  }
  /**
   * Placeholder entry with an empty label whose action does nothing.
   */
  public static class NullOption extends SubMenuOption
  {
    @Override
    public String getName()
    {
      return "";
    }
    @Override
    public void performGrouping()
    {
    }
  }
  /**
   * One bracket of variables covering indices beginIndex to endIndex inclusive. The constructor
   * copies that slice from the parent lists, and the label joins the first and last display names
   * with "-".
   */
  public static class SubPlotOption extends SubMenuOption
  {
    private SubMenuModel _subMenuModel = null;
    
    int _beginIndex;
    int _endIndex;
    Vector _names;
    Vector _namesToPlot;
    String _presentationName;
    PpdfXYPlotManager _mymgr;
    public SubPlotOption(int beginIndex, int endIndex, Vector names, Vector namesToPlot, PpdfXYPlotManager mgr)
    {
      _beginIndex = beginIndex;
      _endIndex = endIndex;
      _names = new Vector();
      _namesToPlot = new Vector();;
      _mymgr = mgr;
      for (int i=_beginIndex;i<=_endIndex;i++){
        String name = (String)names.get(i);
        String nameToPlot = (String)namesToPlot.get(i);
        _names.add(name);
        _namesToPlot.add(nameToPlot);
      }
      String firstName = (String)names.get(beginIndex);
      String lastName = (String)names.get(endIndex);
      _presentationName = firstName+"-"+lastName;
    }
  
    /**
     * Choosing the bracket itself does nothing; its variables are reached through the nested
     * model.
     */
    public final void performGrouping(){
    }
  
    public String getName(){
      return _presentationName;
    }
    public SubMenuOption[] getNewPpdfPlots()
    {
      int numberVariables = _names.size();
      boolean addPlots = numberVariables > 0;
      Vector types = new Vector();
      // Makes one PpdfXYPlotOption per variable in the bracket, sharing the same manager.
      for (int i=0; i!=numberVariables; i++) {
        String variableName = (String)_names.get(i);
        String varToPlot = (String)_namesToPlot.get(i);
        types.add(new PpdfXYPlotOption(variableName, varToPlot, _mymgr));
      }
      // unless there are no values then put up a null option
      if (!addPlots) {
        types.add( new NullOption());
      }
      return (SubMenuOption[]) types.toArray(new SubMenuOption[0]);
    }
    /**
     * The nested model is built on the first request and the same instance is returned afterwards.
     */
    SubMenuModel getSubMenuModel() {
      if (_subMenuModel == null) {
        _subMenuModel = new SubMenuModel();
        _subMenuModel.setOptions(getNewPpdfPlots(), true);
      }
      return _subMenuModel;
    }

  }

  /**
   * Runs the chosen option's performGrouping under the simulation lock.
   */
  @StarOperation(title="Add Table Plot")
  private static class NewPpdfPlotOperation extends SimulationLockOperation
  {

    final SubMenuOption _option;
    public NewPpdfPlotOperation(SubMenuOption option)
    {
      // Depends on the static _spo, so getOptions must have run before an item is chosen.
      super(_spo);
      _option = option;
    }
    protected void performAction()
    {
      _option.performGrouping();
    }
  }
}
