/*
 * A second content provider that adds nothing to ServiceContentProvider.
 */
package com.norbelix.xlife.common.provider;

import com.flyingpigeon.library.ServiceContentProvider;

public class WebServiceProvider extends ServiceContentProvider {

}
