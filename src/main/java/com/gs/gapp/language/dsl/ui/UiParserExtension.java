/*
 * Collects the URLs of five UI model asset files from the OSGi bundle when the component starts,
 * exposes them through getAssets, and empties the set again on shutdown.
 */
package com.gs.gapp.language.dsl.ui;

import com.gs.gapp.language.gapp.resource.gapp.GappParserExtension;

import java.net.URL;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.osgi.service.component.ComponentContext;

public class UiParserExtension implements GappParserExtension {
	
	/**
	 * Filled by startup and emptied by shutdown, so getAssets returns an empty set before startup
	 * runs.
	 */
	final Set<URL> result = new HashSet<>();

	@Override
	public void startup(ComponentContext context, Map<String, ?> properties) {
		// Paths resolve inside this component's own bundle, so the files must be packaged under
		// assets/ui.
		this.result.add(context.getBundleContext().getBundle().getResource("assets/ui/UiModuleTypes.gapp"));
		this.result.add(context.getBundleContext().getBundle().getResource("assets/ui/UiComponents.gapp"));
		this.result.add(context.getBundleContext().getBundle().getResource("assets/ui/UiComponentsOptionDefinitions.gapp"));
		this.result.add(context.getBundleContext().getBundle().getResource("assets/ui/UiElementDefinitions.gapp"));
		this.result.add(context.getBundleContext().getBundle().getResource("assets/ui/UiOptions.gapp"));
	}

	@Override
	public void shutdown(ComponentContext context, Map<String, String> properties) {
		this.result.clear();
	}

	@Override
	public Set<URL> getAssets() {
		// Returns the live set, not a copy, so a caller holding it sees it emptied by shutdown.
		return this.result;
	}

}
