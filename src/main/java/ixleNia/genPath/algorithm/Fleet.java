package ixleNia.genPath.algorithm;

/**
 * Adds and removes the vehicles that planning requests refer to.
 */
public interface Fleet
{
	/**
	 * Add a vehicle to the fleet.
	 * @param rVehicle new addition to the fleet
	 */
	void fleetAdd (Vehicle rVehicle);

	/**
	 * Remove this vehicle from the fleet.
	 * @param rVehicle no longer in the fleet
	 */
	void fleetRemove (Vehicle rVehicle);
}
