// Stand-in for AMap's TMC (traffic of a route stretch), written from the app's callers; the stand-in has no traffic data.
package com.amap.api.services.route;

public class TMC {
}
