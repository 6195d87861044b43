// Stand-in for a renamed upstream flow that a retrying flow collects again after an error.
package unnamed

interface SourceWorker : Worker
