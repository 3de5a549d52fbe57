/*
 * Resolves the WebView provider factory once, when the class is initialized.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebViewFactorySource factory;

    static {
        WebViewFactorySource provider;
        try {
            // The loaded invocation handler is cast to the boundary interface through a proxy, and
            // Counter2 wraps the result.
            InvocationHandler handler = CurrencyRequest.loadHandler();
            WebViewProviderFactoryBoundaryInterface boundary = (WebViewProviderFactoryBoundaryInterface) BoundaryProxies.castTo(WebViewProviderFactoryBoundaryInterface.class, handler);
            provider = new Counter2(boundary);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException reflective) {
            // rethrow never returns normally
            ErrorHelper.rethrow(reflective);
            // This assignment only gives provider a definite value for the compiler; control
            // doesn't get past the rethrow.
            provider = null;
        } catch (ClassNotFoundException notFound) {
            // When the class isn't found, factory is set to DispatchingStub mode 11 instead of
            // null.
            provider = new DispatchingStub((byte)11);
        }
        factory = provider;
    }
}
