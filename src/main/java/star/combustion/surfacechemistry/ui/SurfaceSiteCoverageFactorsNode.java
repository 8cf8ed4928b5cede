/*
 * Tree node for a surface site coverage factor collection, offering an add action and one new-type
 * entry per material that still lacks a factor. Candidate materials are the components of every
 * site surface mixture in the solid surface model. That model is found by walking from the
 * collection up to its reaction manager's continuum. Choosing an entry adds a factor on the
 * collection, then selects and expands the new child node.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.surfacechemistry.MultiComponentSolidSurfaceModel;
import star.combustion.surfacechemistry.SiteSurfaceMixture;
import star.combustion.surfacechemistry.SurfaceSiteCoverageFactor;
import star.combustion.surfacechemistry.SurfaceSiteCoverageFactors;
import star.material.MixtureComponent;
import star.reactions.ReactionManagerInterface;
import star.vis.EdtUtils;

public class SurfaceSiteCoverageFactorsNode extends ClientServerObjectManagerNode
{
	SurfaceSiteCoverageFactors _mgr;


	/**
	 * Constructor
	 *
	 * @param mgr the manager
	 */
	public SurfaceSiteCoverageFactorsNode(SurfaceSiteCoverageFactors mgr) throws IntrospectionException
	{
		super(mgr);

		_mgr = mgr;
	}

	/**
	 * get the SurfaceSiteCoverageFactors
	 */
	public SurfaceSiteCoverageFactors getSurfaceSiteCoverageFactors()
	{
		return _mgr;
	}

	/**
	 * automatically expand
	 */
	public boolean autoExpand()
	{
		return true;
	}

	/*
	 * Create actions.
	 */
	protected SystemAction[] createActions()
	{
		return new SystemAction[]{
			SystemAction.get(AddSurfaceSiteCoverageFactorAction.class)};
	}

	/**
	 * New-type entry for one material, listed under the material's presentation name.
	 */
	private class AddComponent extends NewType
	{
		private MixtureComponent _matl;

		AddComponent(MixtureComponent matl)
		{
			_matl = matl;
		}

		public String getName()
		{
			return _matl.getPresentationName();
		}

		public void create()
		{
			// The factor is added first; selecting its node is queued onto the event dispatch
			// thread with invokeLater.
			final SurfaceSiteCoverageFactor added = getSurfaceSiteCoverageFactors().addSurfaceSiteCoverageFactor(_matl);

			EdtUtils.invokeLater(new Runnable()
				{
					public void run()
					{
						getSimulationView().selectAndExpandNode(getChildrenNodes().getNode(added));
					}
				});
		}
	}

	/**
	 * Placeholder entry with an empty name whose create does nothing.
	 */
	private class NullType extends NewType
	{
		public String getName()
		{
			return "";
		}

		public void create()
		{
		}
	}

	@SuppressWarnings("unchecked")
	public NewType[] getNewTypes()
	{
		// Walks from the coverage factors through the Arrhenius coefficients and reaction property
		// chain to the reaction manager, whose continuum holds the surface model.
		ReactionManagerInterface reacMgr = getSurfaceSiteCoverageFactors().getSurfaceArrheniusCoefficients().
				getReactionProperty().getReactionPropertyManager().getReactionPropertiesHolder().
				getReactionManagerInterface();
		MultiComponentSolidSurfaceModel matlMdl = (MultiComponentSolidSurfaceModel)reacMgr.getContinuum().
				getModelManager().getModel(MultiComponentSolidSurfaceModel.class);
		Vector matls = new Vector();

		Collection<SiteSurfaceMixture> surfSiteMix = matlMdl.getSiteSurfaceMixtures();
		Iterator iter = surfSiteMix.iterator();
		while (iter.hasNext())
		{
			SiteSurfaceMixture mix = (SiteSurfaceMixture) iter.next();
			// Collects the components of every site surface mixture into one list of candidate
			// materials.
			matls.addAll(mix.getComponents().getComponents());
		}

		Collection components = getSurfaceSiteCoverageFactors().getComponents();

		Vector types = new Vector();

		Iterator i = matls.iterator();
		while(i.hasNext())
		{
			boolean add = true;
			MixtureComponent matl = (MixtureComponent) i.next();
			// A material is skipped when any existing factor already uses it. For example,
			// components A, B and C with a factor for B yield entries for A and C.
			Iterator j = components.iterator();
			while(j.hasNext())
			{
				SurfaceSiteCoverageFactor component = (SurfaceSiteCoverageFactor) j.next();
				if(component.getMaterial().equals(matl))
					add = false;
			}
			if(add)
			{
				types.add(new AddComponent(matl));
			}
		}

		// an empty entry always follows the component entries

		types.add(new NullType());

		// The list holds only AddComponent and NullType objects, so it converts cleanly to a
		// NewType array.
		return (NewType[])types.toArray(new NewType[0]);
	}
}
