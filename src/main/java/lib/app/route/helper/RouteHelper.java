/*
 * Builds a RouteRequest for a class, named by its class name, with requestCode set so navigation
 * starts for a result.
 */
package lib.app.route.helper;

import router.RouteRequest;
import router.Router;

/**
 * Route requests that wait for a result.
 */
public class RouteHelper {

    private RouteHelper() {
    }

    public static RouteRequest forResult(Class<?> target, int requestCode) {
        RouteRequest request = Router.build(target.getName());
        request.requestCode = requestCode;
        return request;
    }
}
