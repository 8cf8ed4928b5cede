/*
 * Builds a popup submenu listing the precompiled cases of the DarsCfdLibrary found in the current
 * selection, and imports the chosen one under a simulation lock. setEnabled looks up the library,
 * gets the entries from getOptions and pushes them into a SubMenuModel. That model notifies the
 * SubMenu listening to it, which then rebuilds its items. The entries are either a flat list of
 * library options or, when the library has analytical options, two grouping entries whose own
 * models hold the numerical and analytical libraries. Clicking a library item runs a
 * LoadPrecompiledDarsCfdLibraryOperation that calls importCase on the library, using the
 * simulation process object kept in a static field by getOptions.
 */
package star.combustion.complexchemistry.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.openide.awt.Actions;
import org.openide.awt.Mnemonics;
import org.openide.util.HelpCtx;

import star.combustion.complexchemistry.DarsCfdLibrary;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

@StarAction(display = "Import Case", hint = "Import Case From Simcenter STAR-CCM+ Repository")
public class LoadPrecompiledDarsCfdLibraryAction extends ActiveSimulationAction {
	/**
	 * Created once per action and outlives each SubMenu; getPopupPresenter attaches each new menu
	 * to it as a listener.
	 */
	private SubMenuModel _subMenuModel = new SubMenuModel();
	/**
	 * Last menu built by getPopupPresenter; null until a popup is first requested, hence the check
	 * in setEnabled.
	 */
	private SubMenu _subMenu;

    /**
     * Library found by the last enabling setEnabled call; null when disabled or when none is
     * found, in which case getDarsCfdLibraryOptions returns only a NullOption.
     */
    private DarsCfdLibrary _library;

    /**
     * Static, so shared by every instance; it is written in getOptions and read when an operation
     * is constructed, so the operation locks the simulation from the most recent getOptions call.
     */
    private static SimulationProcessObject _spo;

	@Override
	public void setEnabled(boolean enabled) {
		// Reset first so that a disabled action does not keep a library from an earlier selection.
		_library = null;
		if (!enabled) {
			super.setEnabled(enabled);
		} else {
			_library = (DarsCfdLibrary) lookupObject(DarsCfdLibrary.class);
			// The action is enabled only when a library is found and it reports precompiled
			// options.
			super.setEnabled(_library!=null && _library.hasPrecompiledOptions());
		}
		if (_subMenu != null) {
			// The submenu follows the requested flag rather than the library test above.
			_subMenu.setEnabled(enabled);
		}
		// Options are rebuilt on every call, including when disabling; with enabled false getCount
		// reports zero, so the listening menu empties and greys itself out.
		_subMenuModel.setOptions(getOptions(), enabled);
	}

	/**
	 * Left empty because the work is done per submenu item through performActionAt.
	 */
	public void performAction() {
	}

	/**
     * @return Options for each sub-menu item
     */
    public SubMenuOption[] getOptions() {
        // Captured here so that an operation started later from a menu item has a simulation to
        // lock.
        _spo = getSimulationProcessObject();
        return getDarsCfdLibraryOptions();
    }

	/**
	 * clear drops the listeners of earlier menus, so only this new SubMenu gets change events; the
	 * SubMenu fills itself from the current options in its constructor.
	 */
	protected JMenuItem getPopupPresenter(Action action) {
		_subMenuModel.clear();
		_subMenu = new SubMenu(_subMenuModel);
		Mnemonics.setLocalizedText(_subMenu, getName());
		_subMenuModel.addChangeListener(_subMenu);
		return _subMenu;
	}
	
	// A Dars/Gas library with its name
	public static class DarsCfdLibraryOption extends SubMenuOption {

	        /**
	         * Appended to "darscfdstarccm+" to form the case name passed to importCase.
	         */
	        String _libSuffix;
	        String _libName;
            DarsCfdLibrary _mylibrary;

	        DarsCfdLibraryOption(String libSuffix, String libName, DarsCfdLibrary library) {
	            _libName = libName;
	            _libSuffix = libSuffix;
	        	_mylibrary = library;
	        }

	        @Override
	        public String getName() {
	            return _libName;
	        }
	        public String getLibSuffix() {
	            return _libSuffix;
	        }

	    @Override
	    public HelpCtx getHelpCtx()
	    {
	    	// Every library option shares the fixed help id "NewPlot".
	    	return new HelpCtx("NewPlot");
	    }

	    @Override
	    public final void performGrouping()
	    {
	    	// For a suffix "_a" the case name is "darscfdstarccm+_a", and the second argument is
	    	// an empty string.
	    	_mylibrary.importCase("darscfdstarccm+" + _libSuffix,"");
	    }

	}

    /**
     * Builds the top-level entries in one of three ways, depending on whether _library is null and
     * whether it has analytical options.
     */
    public SubMenuOption[] getDarsCfdLibraryOptions() {
       	boolean hasStuff = false;
        Vector types = new Vector();
        if (_library == null) {
            // A single placeholder whose performGrouping does nothing.
            types.add(new NullOption());
        }
        else if (!_library.hasAnalyticalOptions()) {
        	Vector<String> libNameVec = new Vector<String>();
        	Vector<String> libSuffixVec = new Vector<String>();
            // The two vectors are filled in place and paired by index, so the suffix list needs at
            // least as many entries as the name list or elementAt throws
            // ArrayIndexOutOfBoundsException.
            _library.getNumericalJacobianOptions(libNameVec, libSuffixVec);
        		int ind=0;
	        	Iterator iter = libNameVec.iterator();
        		while (iter.hasNext())
	            {
	        		String libName = (String) iter.next();
	        		String libSuffix = libSuffixVec.elementAt(ind);
	                  types.add(new DarsCfdLibraryOption(libSuffix, libName, _library));
	                  ind++;
            	 }
        } else {
       	  // With analytical options there are exactly two entries, each opening its own nested
       	  // submenu.
       	  types.add(new NumericalJacobianOption(_library));
       	  types.add(new AnalyticalJacobianOption(_library));
        }
      return (SubMenuOption[]) types.toArray(new SubMenuOption[0]);
    }

	/**
	 * A JMenu that mirrors a SubMenuModel and refills itself on every change event; grouping
	 * options become nested instances of the same class.
	 */
	private static class SubMenu extends JMenu implements ChangeListener {
		private SubMenuModel _library;

		public SubMenu(SubMenuModel m) {
			_library = m;
			fillSubMenu();
		}
		@Override
		public void stateChanged(ChangeEvent e) {
			fillSubMenu();
		}
		public void fillSubMenu() {
			// Old items are removed first so repeated change events do not duplicate entries.
			removeAll();
			int count = _library.getCount();
			// The count is zero when the model is disabled or has no options, leaving the menu
			// empty and greyed out.
			if (count == 0) {
				setEnabled(false);
				return;
			} else {
				setEnabled(true);
			}
			for (int i = 0; i < count; i++) {
				String t = _library.getLabel(i);
				// Options whose name is null are skipped; a null slot in the array yields "" and
				// is still added.
				if (t != null) {
					final SubMenuModel subi = _library.getSubMenuModel(i);
					// Only the grouping options supply a model and become nested menus; every
					// other option becomes a clickable item.
					if (subi != null) {
						SubMenu sm = new SubMenu(subi);
						Mnemonics.setLocalizedText(sm, t);
						add(sm);
					} else {
						// The item keeps the index and model, so its help and action are resolved
						// against the model's options at the time they are used.
						JMenuItem jmi = new MenuItemHelpContext(i, _library);
						Mnemonics.setLocalizedText(jmi, t);
						jmi.addActionListener(new ISubActionListener(i,_library));
						add(jmi);
					}
				}
			}
		}
		
		public static class MenuItemHelpContext extends JMenuItem implements HelpCtx.Provider {
		    int index;
   		    SubMenuModel support;

			public MenuItemHelpContext(int index, SubMenuModel support) {
				this.index = index;
				this.support = support;
		    }

			public HelpCtx getHelpCtx() {
				return support.getHelpCtx(index);
		    }

		}

		public static class ISubActionListener implements ActionListener {
		    int index;
   		    SubMenuModel support;

			public ISubActionListener(int index, SubMenuModel support) {
				this.index = index;
				this.support = support;
			}

			@Override
			public void actionPerformed(ActionEvent e) {
				support.performActionAt(index);
			}

		}

	}

	/**
	 * Holds the current option array and enabled flag and notifies its listeners after each
	 * setOptions.
	 */
	private static class SubMenuModel implements Actions.SubMenuModel {
		private boolean _enabled = true;
		private SubMenuOption[] _options = null;

		public void setOptions(SubMenuOption[] options, boolean enabled) {
			_options = options;
			_enabled = enabled;
			// Fires even when the options are unchanged, so listening menus rebuild on every
			// setEnabled.
			fireStateChanged();
		}

		public void clear() {
			// Only listeners are dropped; the options and the enabled flag are kept.
			_listeners.clear();
		}

		public int getCount() {
			// For example, three options with _enabled false give a count of 0.
			return _enabled && _options != null ? _options.length : 0;
		}

		public String getLabel(int index) {
			return _options[index] == null ? "" : _options[index].getName();
		}

		public HelpCtx getHelpCtx(int index) {
			return _options[index] == null ? HelpCtx.DEFAULT_HELP : _options[index].getHelpCtx();
		}

		/**
		 * Returns a model only for the two Jacobian grouping options; null tells fillSubMenu to
		 * build a plain item.
		 */
		public SubMenuModel getSubMenuModel(int index) {
			SubMenuModel m=null;
			if (_options[index] != null) {
				if (_options[index] instanceof NumericalJacobianOption) {
				  m = ((NumericalJacobianOption) _options[index]).getSubMenuModel();
				} else if (_options[index] instanceof AnalyticalJacobianOption) {
				  m = ((AnalyticalJacobianOption) _options[index]).getSubMenuModel();
				} 
			}
			return m;
		}

		public void performActionAt(int index)
		{
			SubMenuOption option = _options[index];
			if (option != null) {
			// The option's performGrouping runs inside a SimulationLockOperation on the simulation
			// held in _spo.
			new LoadPrecompiledDarsCfdLibraryOperation(option).execute();
			}
		}

		// ---------------------------------------------------
		// Rest of class implements support for change support
		// ---------------------------------------------------

		private HashSet<ChangeListener> _listeners = new HashSet<ChangeListener>();

		public synchronized void addChangeListener(ChangeListener l) {
			_listeners.add(l);
		}

		public synchronized void removeChangeListener(ChangeListener l) {
			_listeners.remove(l);
		}

		/**
		 * Listeners are called on the calling thread while this model's lock is held.
		 */
		private synchronized void fireStateChanged() {
			if (_listeners.size() > 0) {
				ChangeEvent ev = new ChangeEvent(this);
				for (ChangeListener cl : _listeners) {
					cl.stateChanged(ev);
				}
			}
		}

	}
	
	// ---------------------------------------
    // Rest of class is about options and null
    // option
    // ---------------------------------------

   public static abstract class SubMenuOption implements HelpCtx.Provider {

	/**
     * Get the human valid name of this option (without
     * accelerator keys, if any).
     * @return name
     */
	public abstract String getName();

    /**
     * Do whatever should be done when this option is selected
     * by the user.
     */
    public abstract void performGrouping();

    /**
     * The the help context for this option. Possible override.
     * @return the help context
     */
    public HelpCtx getHelpCtx() {
        // The default help id is derived from the concrete option class.
        return new HelpCtx(getClass());
    }
   }

    /**
     * Placeholder with an empty name and no action, used when no library was found.
     */
    public static class NullOption extends SubMenuOption {

        @Override
        public String getName() {
            return "";
        }

        @Override
        public void performGrouping() {
            // noop
        }
    }

    /**
     * Grouping entry whose nested submenu lists the libraries with numerical Jacobian.
     */
    public static class NumericalJacobianOption extends SubMenuOption {
        @StarField("Libraries with numerical jacobian")
        private static final String NUMERICALJACLIB_TAG = Localizer.getField("NUMERICALJACLIB_TAG");

    	private SubMenuModel _subMenuModel=null;
		  String _presentationName = NUMERICALJACLIB_TAG;
		  DarsCfdLibrary _mylibrary;

		  public NumericalJacobianOption(DarsCfdLibrary library) {
	        	_mylibrary = library;
	          }

	      @Override
	      public final void performGrouping() {

	      }

	   /**
	   * Get the human valid name of this option (without
	   * accelerator keys, if any).
	   * @return string
	   */
	   @Override
	   public String getName() {
	       return _presentationName;
	   }

       public SubMenuOption[] getNumericalDarsCfdLibraryOptions() {
           Vector types = new Vector();
       	  	Vector<String> libNameVec = new Vector<String>();
        	Vector<String> libSuffixVec = new Vector<String>();
           // Fills the name and suffix vectors in place; they are paired by index as in
           // getDarsCfdLibraryOptions.
           _mylibrary.getNumericalJacobianOptions(libNameVec, libSuffixVec);
           	int ind=0;
        	Iterator iter = libNameVec.iterator();
   		    while (iter.hasNext())
               {
   		    	String libName = (String) iter.next();
        		String libSuffix = libSuffixVec.elementAt(ind);
    
                       types.add(new DarsCfdLibraryOption(libSuffix, libName, _mylibrary));
                       ind++;
   			 }
         return (SubMenuOption[]) types.toArray(new SubMenuOption[0]);
       }

		  SubMenuModel  getSubMenuModel() {
			  	// Built on first request and then reused; a new option object, with an empty
			  	// cache, is created each time the top-level options are rebuilt.
			  	if (_subMenuModel == null) {
					_subMenuModel = new SubMenuModel();
					_subMenuModel.setOptions(getNumericalDarsCfdLibraryOptions(), true);
			  	}
			return _subMenuModel;
		  }
        
    }

    /**
     * Grouping entry whose nested submenu lists the libraries with analytical Jacobian.
     */
    public static class AnalyticalJacobianOption extends SubMenuOption {
        @StarField("Libraries with analytical jacobian")
        private static final String ANALYTICALJACLIB_TAG = Localizer.getField("ANALYTICALJACLIB_TAG");

    	private SubMenuModel _subMenuModel=null;
		  String _presentationName = ANALYTICALJACLIB_TAG;
		  DarsCfdLibrary _mylibrary;

		  public AnalyticalJacobianOption(DarsCfdLibrary library) {
	    	_mylibrary = library;
	      }

	      @Override
	      public final void performGrouping() {

	      }

	   /**
	   * Get the human valid name of this option (without
	   * accelerator keys, if any).
	   * @return string
	   */
	   @Override
	   public String getName() {
	       return _presentationName;
	   }

       public SubMenuOption[] getAnalyticalDarsCfdLibraryOptions() {
           Vector types = new Vector();
       	  	Vector<String> libNameVec = new Vector<String>();
        	Vector<String> libSuffixVec = new Vector<String>();
           // Same index pairing of names and suffixes as in the numerical case.
           _mylibrary.getAnalyticalJacobianOptions(libNameVec, libSuffixVec);
           	int ind=0;
        	Iterator iter = libNameVec.iterator();
   		    while (iter.hasNext())
               {
   		    	String libName = (String) iter.next();
        		String libSuffix = libSuffixVec.elementAt(ind);
    
                       types.add(new DarsCfdLibraryOption(libSuffix, libName, _mylibrary));
                       ind++;
   			 }
         return (SubMenuOption[]) types.toArray(new SubMenuOption[0]);
       }

		  SubMenuModel  getSubMenuModel() {
			  	// Built on first request and then reused, like the numerical counterpart.
			  	if (_subMenuModel == null) {
					_subMenuModel = new SubMenuModel();
					_subMenuModel.setOptions(getAnalyticalDarsCfdLibraryOptions(), true);
			  	}
			return _subMenuModel;
		  }
        
    }

    // Operation class
    // ---------------
    
    @StarOperation(title = "Import Case From Simcenter STAR-CCM+ Repository")
    private static class LoadPrecompiledDarsCfdLibraryOperation extends SimulationLockOperation {

    	final SubMenuOption _option;

        public LoadPrecompiledDarsCfdLibraryOperation(SubMenuOption option) {
            // Reads the static _spo at construction, so the lock target comes from the last
            // getOptions call.
            super(_spo);
            _option = option;
        }

        @Override
        protected void performAction() {
        	// For a library option this triggers importCase; grouping and null options do nothing.
        	_option.performGrouping();
         }
    }


}
