// Stand-in for Firebase transport's description of what a sender is made for (its name and encoding).
package unnamed

interface ProducerSource
