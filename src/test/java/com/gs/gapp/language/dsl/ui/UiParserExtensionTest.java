/*
 * Checks that UiParserExtension offers five asset URLs while started under the stub context and
 * none after shutdown.
 */
package com.gs.gapp.language.dsl.ui;

import static org.junit.Assert.*;

import com.gs.gapp.language.gapp.resource.gapp.GappParserExtension;

import org.junit.Test;

public class UiParserExtensionTest {

	@Test
	public void offersFiveModelFilesOnlyWhileStarted() {
		UiParserExtension extension = new UiParserExtension();
		extension.startup(GappParserExtension.CONTEXT, null);
		assertEquals(5, extension.getAssets().size());
		// The stub context yields null for any path missing from the classpath.
		assertFalse(extension.getAssets().contains(null));
		extension.shutdown(GappParserExtension.CONTEXT, null);
		assertTrue(extension.getAssets().isEmpty());
	}
}
