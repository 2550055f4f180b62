// Stand-in for the gapp parser.
package com.gs.gapp.language.gapp.resource.gapp;

import com.gs.gapp.language.dsl.ui.UiParserExtension;

import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.service.component.ComponentContext;

public interface GappParserExtension {

	/**
	 * Argumentless calls return the proxy itself; others return the classpath resource named by
	 * their first argument.
	 */
	ComponentContext CONTEXT = (ComponentContext) Proxy.newProxyInstance(GappParserExtension.class.getClassLoader(),
			new Class<?>[] { ComponentContext.class, BundleContext.class, Bundle.class },
			(proxy, method, args) -> args == null ? proxy : GappParserExtension.class.getResource("/" + args[0]));

	void startup(ComponentContext context, Map<String, ?> properties);

	void shutdown(ComponentContext context, Map<String, String> properties);

	Set<URL> getAssets();

	static void main(String[] args) {
		UiParserExtension extension = new UiParserExtension();
		extension.startup(CONTEXT, null);
		System.out.println(extension.getAssets());
		extension.shutdown(CONTEXT, null);
		System.out.println(extension.getAssets());
	}
}
