package router;

/**
 * Starts a request to open a path.
 */
public class Router {

    private Router() {
    }

    public static RouteRequest build(String path) {
        return new RouteRequest(path);
    }
}
